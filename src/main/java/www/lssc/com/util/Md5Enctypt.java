/*
 * Two MD5 helpers working on the string's bytes in the platform default charset. generate returns
 * a base-36 form of the digest, and Md5 returns the usual two-hex-digits-per-byte form.
 */
package www.lssc.com.util;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Enctypt {

    private static final String HASH_ALGORITHM = "MD5";
    /**
     * 10 digits plus 26 letters gives base 36.
     */
    private static final int RADIX = 10 + 26;

    public static String generate(String str) {
        byte[] md5 = getMD5(str.getBytes());
        // The digest is read as a signed two's-complement number, so abs folds negative values,
        // and the output has no leading zeros, so its length varies.
        BigInteger bi = new BigInteger(md5);
        bi = bi.abs();
        return bi.toString(RADIX);
    }


    private static byte[] getMD5(byte[] data) {
        byte[] hash = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(data);
            hash = digest.digest();
        } catch (NoSuchAlgorithmException e) {

        }
        return hash;
    }

    /**
     * 字符串MD5加密
     * 该MD5加密之后是32位的
     *
     * @param s 要加密的字符串
     * @return MD5加密之后的字符串
     */
    public static String Md5(String s) {
        StringBuffer sb = null;
        MessageDigest messageDigest = null;

        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(s.getBytes());
            byte[] b = messageDigest.digest();
            sb = new StringBuffer("");
            int temp;
            for (int i = 0; i < b.length; i++) {
                // Adding 256 turns a signed byte into 0–255, e.g. -1 becomes 255 and prints "ff";
                // values under 16 get a leading "0", e.g. 10 prints "0a", so every byte gives two
                // characters.
                temp = b[i];
                if (temp < 0)
                    temp += 256;
                if (temp < 16)
                    sb.append("0");
                sb.append(Integer.toHexString(temp));
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
