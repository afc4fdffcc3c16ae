/*
 * Deep-copies a list or any serializable object by writing it with Java serialization into an
 * in-memory byte array and reading a new object graph back from those bytes. Both methods follow
 * the same write-then-read path, and on any failure they log the exception and return null instead
 * of throwing.
 */
package com.zenrifen.common.utils;

import com.zenrifen.base.utils.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * @Description: 拷贝工具
 */
public class CloneUtils {

    /**
     * 对各种类型的List进行深拷贝（深拷贝）
     */
    public static <T> List<T> deepCopyList(List<T> src) {

        try {
            // 将对象写到流里
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            // Every object reachable from the list, elements included, must be serializable, or
            // writing fails with an IOException and null is returned.
            ObjectOutputStream objOut = new ObjectOutputStream(byteOut);
            objOut.writeObject(src);
            // 从流里读出来
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream objIn = new ObjectInputStream(byteIn);
            // The graph read back is built from the bytes, so changing it leaves src untouched;
            // the cast is unchecked.
            return (List<T>)objIn.readObject();
        }catch (IOException e){
            e.printStackTrace();
            LogUtils.e(e);
        }catch (ClassNotFoundException e){
            e.printStackTrace();
            LogUtils.e(e);
        }
        return null;
    }


    /**
     * 对可序列化对象进行深拷贝
     */
    public static<T extends Serializable> T deepCopy(T src) {

        try {
            // 将对象写到流里
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream objOut = new ObjectOutputStream(byteOut);
            objOut.writeObject(src);
            // 从流里读出来
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream objIn = new ObjectInputStream(byteIn);
            return (T)objIn.readObject();
        }catch (IOException e){
            e.printStackTrace();
            LogUtils.e(e);
        }catch (ClassNotFoundException e){
            e.printStackTrace();
            LogUtils.e(e);
        }
        // Reached only after a caught failure, so callers must handle null.
        return null;
    }

}
