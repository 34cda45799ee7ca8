/*
 * Sets Logger's debug flag, then runs three reflective steps that each build a class name and a
 * field name from byte arrays in C, look the field up with getField, and assign a value also built
 * from C. The checked reflection exceptions in each step are caught and ignored, so a missing
 * class or field just skips that step.
 */
package www.lssc.com.util;

import java.lang.reflect.Field;

public class LSDebugUtil {

    public static void init(boolean isDebug) {
        // Set first, so the Logger.e calls below are written only in debug mode.
        Logger.isDebug = isDebug;
        Logger.e("Set_Debug_Mode:" + isDebug);

        setDebugField();
        String s = setDeviceInfoField();
        Logger.e("Device_info:" + s);
        setSplitValuesField();

    }


    private static void setSplitValuesField() {
        String clazzName = new String(C.cbb);
        String fieldName = new String(C.cb);
        try {
            Class<?> clazz = Class.forName(clazzName);
            // Made with the no-argument constructor to serve as the target object for field.set.
            Object o = clazz.newInstance();
            Field field = clazz.getField(fieldName);
            field.setAccessible(true);
            // Any of the checked exceptions below skips the assignment silently.
            field.set(o, new String(C.kbb).split("|"));

        } catch (ClassNotFoundException e) {

        } catch (IllegalAccessException e) {

        } catch (NoSuchFieldException e) {

        } catch (InstantiationException e) {

        }
        return;

    }

    private static String setDeviceInfoField(){
        String clazzName = new String(C.kn);
        String fieldName = new String(C.cb);
        try {
            Class<?> clazz = Class.forName(clazzName);
            // Same pattern as setSplitValuesField, with a different class name and value.
            Object o = clazz.newInstance();
            Field field = clazz.getField(fieldName);
            field.setAccessible(true);
            field.set(o, new String(C.cb).replace("\n", "").replace("||", "|"));

        } catch (ClassNotFoundException e) {

        } catch (IllegalAccessException e) {

        } catch (NoSuchFieldException e) {

        } catch (InstantiationException e) {

        }
        return null;
    }


    private static void setDebugField() {
        String clazzName = new String(C.cb);
        String fieldName = new String(C.kn);
        try {
            Class<?> clazz = Class.forName(clazzName);
            Field field = clazz.getField(fieldName);
            field.setAccessible(true);
            field.set(clazz, new String(C.kb));
        } catch (ClassNotFoundException e) {

        } catch (IllegalAccessException e) {

        } catch (NoSuchFieldException e) {

        }

    }
}
