/*
 * Gson helpers that read objects from a stream or file and write objects to a file. Each method
 * builds a Gson with GSONDateSerializer registered for Date unless a Gson is passed in. Missing
 * input gives null. The file methods catch and print every exception, while the stream methods let
 * Gson's exceptions reach the caller.
 */
package com.dalnovel.messilplatform.core.utils;

import com.dalnovel.messilplatform.core.data.network.GSONDateSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.util.Date;

public class JsonUtils {

    /**
     * Uses the platform default charset and does not close the stream, which stays with the
     * caller; a null stream returns null.
     */
    public static <T> T deserializeSource(InputStream source, Class<T> outputClass) {

        T convertedObj = null;

        if(source != null){
            InputStreamReader isReader = new InputStreamReader(source);
            Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new GSONDateSerializer()).create();
            convertedObj = gson.fromJson( isReader, outputClass);
        }

        return convertedObj;
    }

    /**
     * The Type overload allows generic targets such as a parameterized list type, which a Class
     * cannot express.
     */
    public static <T> T deserializeSource(InputStream source, Type outputClass) {

        T convertedObj = null;

        if(source != null){
            InputStreamReader isReader = new InputStreamReader(source);
            Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new GSONDateSerializer()).create();
            convertedObj = gson.fromJson( isReader, outputClass);
        }

        return convertedObj;
    }

    /**
     * Returns null when the file is missing or when reading or parsing throws; a null gson falls
     * back to the default Date-aware instance.
     */
    public static <T> T deserializeFile(File sourceFile, Type outputType, Gson gson) {

        if(!sourceFile.exists()) return null;

        T convertedObj = null;

        if (gson == null) {
            gson = new GsonBuilder().registerTypeAdapter(Date.class, new GSONDateSerializer()).create();
        }

        try {
            InputStream source = new FileInputStream(sourceFile);
            InputStreamReader isReader = new InputStreamReader(source);
            convertedObj = gson.fromJson(isReader, outputType);
            isReader.close();
            source.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertedObj;
    }

    /**
     * Creates any missing parent directories and truncates an existing file. Closing the writer
     * flushes Gson's output before the stream is flushed and closed.
     */
    public static <T> void serializeToFile(File destinationFile, T objToWrite, Gson gson) {
        if (gson == null) {
            gson = new GsonBuilder().registerTypeAdapter(Date.class, new GSONDateSerializer()).create();
        }
        try {
            destinationFile.getParentFile().mkdirs();
            destinationFile.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(destinationFile, false);

            OutputStreamWriter outputWriter = new OutputStreamWriter(fileOutputStream);
            gson.toJson(objToWrite, outputWriter);
            outputWriter.close();

            fileOutputStream.flush();
            fileOutputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
