/*
 * Static file helpers. They write text, store and load Java-serialized objects in app-private
 * storage, copy directories, copy asset trees, and delete recursively. Asset copying goes through
 * copyAssetsWithAssetListFile, which reads a list of paths with getPathsFromAssetListFile and
 * falls back to walking the assets with copyAssetDir when the list is empty or unreadable. Both
 * routes end in copyAssetFile, which drops the first path segment of the asset name when forming
 * the target. The plain write, store and load helpers print exceptions instead of throwing; the
 * copy helpers throw IOException.
 */
package com.dalnovel.messilplatform.core.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

    /**
     * Overwrites any existing contents using the platform default charset. Failures are only
     * printed, so callers cannot tell that a write failed.
     */
    public static void writeToFile(File destinationFile, String data) {

        try {
            FileOutputStream outputStream = new FileOutputStream(destinationFile);
            OutputStreamWriter outputWriter = new OutputStreamWriter(outputStream);
            outputWriter.write(data);
            outputWriter.flush();
            outputWriter.close();
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * MODE_PRIVATE replaces an existing file of the same name. An object that is not Serializable
     * fails with an IOException, which is printed.
     */
    public static void writeInternalStorage(Context ctx, String filename, Object obj) {
        try {
            FileOutputStream fos = ctx.openFileOutput(filename, Context.MODE_PRIVATE);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(obj);
            oos.close();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the file is missing or cannot be read. Because T is erased, the cast
     * checks nothing here, so a stored object of another type fails where the caller uses the
     * result.
     */
    @SuppressWarnings("unchecked")
    public static <T> T readInternalStorage(Context ctx, String filename) {
        T obj = null;
        try {
            FileInputStream fis = ctx.openFileInput(filename);
            ObjectInputStream ois = new ObjectInputStream(fis);
            obj = (T) ois.readObject();
            ois.close();
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return obj;
    }


    /**
     * Copy files/folders from a source to destination
     *
     * @param sourceLocation      Source location
     * @param targetLocation copy to that location
     * @throws IOException in case of any I/O errors,
     */
    public static void copyDirectoryOneLocationToAnotherLocation(File sourceLocation, File targetLocation)
            throws IOException {
        if (sourceLocation.isDirectory()) {
            if (!targetLocation.exists()) {
                // mkdir creates only the last level, so the top target's parent must already
                // exist; nested levels are created by earlier recursive calls.
                targetLocation.mkdir();
            }
            String[] children = sourceLocation.list();
            for (int i = 0; i < sourceLocation.listFiles().length; i++) {
                copyDirectoryOneLocationToAnotherLocation(new File(sourceLocation, children[i]),
                        new File(targetLocation, children[i]));
            }
        } else {
            InputStream in = new FileInputStream(sourceLocation);
            OutputStream out = new FileOutputStream(targetLocation);

            // The copy loop stops as soon as read returns 0 or -1.
            byte[] buf = new byte[1024];
            int length;
            while ((length = in.read(buf)) > 0) {
                out.write(buf, 0, length);
            }
            in.close();
            out.close();

        }
    }

    /**
     * Iterates over all of the assets under the given path and copies them to outPath.
     */
    public static void copyAssetDir(String assetPath, String outPath, AssetManager assetManager) throws IOException {
        // AssetManager.list returns an empty array for a file, so that case is copied as a single
        // file. A directory's target drops its first segment: with outPath "out", assetPath
        // "web/css" maps to "out/css" and "web" maps to "out/". The walk runs top-down, so each
        // parent exists before its single-level mkdir.
        String[] assets = assetManager.list(assetPath);
        if(assets.length == 0) {
            copyAssetFile(assetPath, outPath, assetManager);
        } else {
            String dir = assetPath.contains("/")
                ? assetPath.substring(assetPath.indexOf("/") + 1)
                : "";
            File targetDirectory = new File(outPath + "/" + dir);
            if (! targetDirectory.exists() && ! targetDirectory.mkdir()) {
                throw new IOException("Cannot create new directory " + targetDirectory);
            }
            for (String asset : assets) {
                FileUtils.copyAssetDir(assetPath + "/" + asset, outPath, assetManager);
            }
        }
    }

    /**
     * Helper method to copy an asset to outPath.
     */
    public static void copyAssetFile(String assetName, String outPath, AssetManager assetManager) throws IOException {
        // Dropping the first segment gives "web/css/a.css" the target "out/css/a.css". That
        // directory must already exist, because only the file is created here.
        InputStream fileReader = assetManager.open(assetName);

        String assetFileName = assetName.contains("/")
                ? assetName.substring(assetName.indexOf("/") + 1)
                : assetName;

        OutputStream fileWriter = new FileOutputStream(outPath + "/" + assetFileName);
        final int BUFFER_SIZE = 16 * 1024;
        byte[] buffer = new byte[BUFFER_SIZE];

        int bytesCount;
        while ((bytesCount = fileReader.read(buffer)) != -1) {
            fileWriter.write(buffer, 0, bytesCount);
        }

        fileReader.close();
        fileWriter.flush();
        fileWriter.close();
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty directory. A null
     * listing is skipped, and the result of delete is ignored.
     */
    public static void deleteRecursively(File fileOrDirectory) {
        if (fileOrDirectory == null) {
            return;
        }

        if (fileOrDirectory.isDirectory()) {
            File[] content = fileOrDirectory.listFiles();
            if (content != null) {
                for (File child : content) {
                    FileUtils.deleteRecursively(child);
                }
            }
        }
        fileOrDirectory.delete();
    }

    /**
     * Reads the list file as UTF-8 and returns one entry per line in file order, keeping empty
     * lines.
     */
    public static List<String> getPathsFromAssetListFile(String assetPath, AssetManager assetManager, String assetListFileName) throws IOException {
        List<String> paths = new ArrayList<>();

        InputStream inputStream = assetManager.open(assetListFileName);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
        BufferedReader reader = new BufferedReader(inputStreamReader);
        String line = reader.readLine();
        while (line != null) {
            paths.add(line);
            line = reader.readLine();
        }
        reader.close();
        inputStreamReader.close();
        inputStream.close();
        return paths;
    }

    /**
     * A list file that cannot be read is logged and treated as empty, so the method falls back to
     * the recursive copyAssetDir walk.
     */
    public static void copyAssetsWithAssetListFile(String assetPath, String outPath, AssetManager assetManager, String assetListFileName) throws IOException {
        List<String> paths = new ArrayList<>();
        try {
            paths = FileUtils.getPathsFromAssetListFile(assetPath, assetManager, assetListFileName);
        } catch (IOException ioException) {
            Log.e("PQFILEUTILS", "Error reading read all paths from assetListFile: " + assetListFileName, ioException);
        }

        if (paths.isEmpty()) {
            FileUtils.copyAssetDir(assetPath, outPath, assetManager);
        } else {
            String lastDirectoryProcessed = "";
            for (String path : paths) {
                // Paths in the list are relative to assetPath. As in copyAssetFile, the asset
                // name loses its first segment: outPath "out", assetPath "new" and entry
                // "img/a.png" give directory "out/img".
                String assetName = assetPath + "/" + path;
                String targetPath = outPath + "/" + assetName.substring(assetName.indexOf("/") + 1);
                // targetPath always contains the "/" added after outPath, so lastSlashIndex is
                // never -1.
                int lastSlashIndex = targetPath.lastIndexOf("/");
                String dirName = targetPath.substring(0, lastSlashIndex);
                // Directory creation is skipped while consecutive entries share a directory, so a
                // list grouped by directory saves checks.
                if (!dirName.equals(lastDirectoryProcessed)) {
                    File targetDirectory = new File(dirName);
                    // Unlike copyAssetDir, mkdirs creates every missing parent, so the entries
                    // need not list their directories first.
                    if (!targetDirectory.exists() && !targetDirectory.mkdirs()) {
                        throw new IOException("Cannot create new directory " + targetDirectory);
                    }
                    lastDirectoryProcessed = dirName;
                }

                // just copy the file without the recursive check
                FileUtils.copyAssetFile(assetPath + "/" + path, outPath, assetManager);
            }
        }
    }
}
