/*
 * Unpacks each entry of a zip archive beside the archive, or under the working directory when the
 * path has no parent. Every entry's canonical path must be the base directory or lie below it.
 * Otherwise an IOException stops extraction, and files already written stay in place. Directory
 * entries are created, and file entries overwrite existing files.
 */
package com.zenrifen.base.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 解压zip到其所在的目录
 */
public class ZipHelper {

    public static void extractZipFile(String zipPath) throws IOException {
        File zipFile = new File(zipPath);
        File outDir = zipFile.getParentFile();
        String basePath = (outDir != null ? outDir : new File("")).getCanonicalPath();
        // The trailing separator makes the prefix test match whole directory names, so the base
        // /data/x rejects /data/xy/file.
        String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = zis.getNextEntry()) != null) {
                File out = new File(outDir, entry.getName());
                String outPath = out.getCanonicalPath();
                if (!outPath.equals(basePath) && !outPath.startsWith(basePrefix)) {
                    throw new IOException("Entry is outside of the target dir: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // A file entry may come before any entry for its directory, so the parent
                // directories are made here.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int len;
                    while ((len = zis.read(buffer)) > 0) {
                        os.write(buffer, 0, len);
                    }
                }
            }
        }
    }
}
