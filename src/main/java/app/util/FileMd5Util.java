/*
 * Computes a file's MD5 digest as lowercase hex, streaming the file in 1024-byte reads. A missing
 * file or any read failure prints the stack trace and yields an empty string.
 */
package app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileMd5Util {
    public static String md5OfFile(String filePath) {
        try (InputStream in = new FileInputStream(new File(filePath))) {
            StringBuffer fileToMD5 = new StringBuffer();
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[1024];
            int numRead = 0;

            while ((numRead = in.read(buffer)) != -1) {
                md.update(buffer, 0, numRead);
            }
            byte[] temp = md.digest();
            for (int i = 0; i < temp.length; i++) {
                // Adding 0x100 forces three hex digits, so substring(1) keeps any leading zero.
                // For example, byte 0x0a gives 266, then "10a", then "0a", and the 16 digest bytes
                // make 32 characters.
                fileToMD5.append(Integer.toString((temp[i] & 0xff) + 0x100, 16).substring(1));
            }
            return fileToMD5.toString().toLowerCase();
        }catch (FileNotFoundException e){
            e.printStackTrace();
        }catch (NoSuchAlgorithmException noSuchAlgorithmException){
            noSuchAlgorithmException.printStackTrace();
        }catch (IOException exception){
            exception.printStackTrace();
        }
        return "";
    }
}
