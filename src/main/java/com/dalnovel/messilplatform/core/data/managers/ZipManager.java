/*
 * Writes a flat zip from a list of file paths and extracts a zip into a directory, creating
 * folders as needed. Zipping logs any failure and returns normally, while unzipping turns any
 * failure into an `AppError` with `ARCHIVE_ERROR`. Files already extracted before a failure stay
 * on disk.
 */
package com.dalnovel.messilplatform.core.data.managers;

import android.text.TextUtils;
import android.util.Log;

import com.dalnovel.messilplatform.core.data.errors.AppError;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipManager {

    private static final String TAG = "ZipManager";
    /**
     * In bytes, used both as the input buffer size and as the read chunk size when zipping.
     */
    private static final int BUFFER = 80000;

    /**
     * Entries are stored under their file name only, so the archive has no folders. Two inputs
     * with the same name in different directories give a duplicate entry, which `ZipOutputStream`
     * rejects, and that failure is only logged.
     */
    public void zip(String[] _files, String zipFileName) {
        try {
            BufferedInputStream origin;
            FileOutputStream dest = new FileOutputStream(zipFileName);
            ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(
                    dest));
            byte data[] = new byte[BUFFER];

            for (String _file : _files) {
                Log.v("Compress", "Adding: " + _file);
                FileInputStream fi = new FileInputStream(_file);
                origin = new BufferedInputStream(fi, BUFFER);

                // For example, `/a/b/notes.txt` is stored as `notes.txt`. A path with no `/` is
                // kept whole, since `lastIndexOf` returns -1.
                ZipEntry entry = new ZipEntry(_file.substring(_file.lastIndexOf("/") + 1));
                out.putNextEntry(entry);
                int count;

                while ((count = origin.read(data, 0, BUFFER)) != -1) {
                    out.write(data, 0, count);
                }
                origin.close();
            }

            // Closing writes the zip's central directory. Without it, the output file is not a
            // readable archive.
            out.close();
        } catch (Exception e) {
            Log.e(TAG, "Zipping error", e);
        }

    }

    /**
     * Creates the target directory first, then streams each entry to `location/<entry name>`.
     */
    public void unzip(String zipFile, String location) throws AppError {
        dirChecker(location);

        try {
            FileInputStream fin = new FileInputStream(zipFile);
            ZipInputStream zin = new ZipInputStream(fin);
            // The trailing separator keeps the prefix test from accepting a sibling folder. For
            // example, target `/x/out` becomes `/x/out/`, so an entry resolving to `/x/out2/f` or
            // `/x/evil` (from `../evil`) fails the check and aborts the whole extraction.
            String outDirPath = new File(location).getCanonicalPath() + File.separator;
            ZipEntry ze = null;
            while ((ze = zin.getNextEntry()) != null) {
                // refuse entries that would be written outside the target directory
                if (!new File(location + "/" + ze.getName()).getCanonicalPath().startsWith(outDirPath)) {
                    throw new SecurityException("Zip entry outside target directory: " + ze.getName());
                }
                // Directory entries only create folders. Entries are processed in archive order.
                if (ze.isDirectory()) {
                    dirChecker(location + "/" + ze.getName());
                } else {
                    // An archive may list a file before (or without) its directory.
                    new File(location + "/" + ze.getName()).getParentFile().mkdirs();
                    // An existing file at this path is overwritten.
                    FileOutputStream fout = new FileOutputStream(location + "/" + ze.getName());
                    BufferedOutputStream bufout = new BufferedOutputStream(fout);
                    byte[] buffer = new byte[1024];
                    int read = 0;
                    while ((read = zin.read(buffer)) != -1) {
                        bufout.write(buffer, 0, read);
                    }

                    zin.closeEntry();
                    bufout.close();
                    fout.close();
                }

            }
            zin.close();
        } catch (Exception e) {
            Log.e(TAG, "Unzip error", e);
            // The cause, including a rejected entry path, is kept inside the `AppError`.
            throw new AppError(e, AppError.ARCHIVE_ERROR);
        }

    }

    /**
     * Creates the directory and any missing parents unless the path is null or empty or already a
     * directory. The `mkdirs` result is ignored, so a failure shows up later when a file is
     * opened.
     */
    private void dirChecker(String dir) {
        File file = new File(dir);
        if (!TextUtils.isEmpty(dir) && !file.isDirectory()) {
            file.mkdirs();
        }
    }

}
