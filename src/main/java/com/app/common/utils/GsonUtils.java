package com.app.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description: GSON工具类
 */

public class GsonUtils {
    /**
     * 将json字符串解析成pojo对象
     *
     * @param jsonData
     * @param cls
     * @param <T>
     * @return
     */
    public static <T> T parseJSON(String jsonData, Class<T> cls) {

        // Builds a new Gson for each call, so no adapters or settings carry over between calls.
        return new Gson().fromJson(jsonData, cls);
    }

    /**
     * 将json字符串解析成list<pojo>对象
     *
     * @param jsonData
     * @param token    泛型token
     * @param <T>
     * @return
     */
    public static <T> T parseJSON(String jsonData, Type token) {

        // For generic targets such as lists, pass a TypeToken type, because a plain Class cannot
        // carry type arguments.
        return new Gson().fromJson(jsonData, token);
    }

    /**
     * 将json字符串转为数组
     *
     * @param s       json字符串
     * @param clazz   类名.class
     * @param <T>     数据泛型
     * @return
     */
    public static <T> List<T> jsonToList(String s, Class<? extends T[]> clazz) {
        // s must hold a JSON array. The returned list is a fixed-size view over the parsed array,
        // so add and remove throw.
        T[] array = new Gson().fromJson(s, clazz);
        return Arrays.asList(array);
    }

    /**
     * 将json字符串转为list
     *
     * @param jsonArray
     * @param classType
     * @param <T>
     * @return
     */
    public static <T> ArrayList<T> jsonToArrayList(String jsonArray, Class<T> classType) {
        // Parsing to JsonObject first and then converting each element keeps the element type.
        // Each array item must be a JSON object.
        Type listType = new TypeToken<ArrayList<JsonObject>>() {
        }.getType();
        ArrayList<JsonObject> list = new Gson().fromJson(jsonArray, listType);
        ArrayList<T> arrayList = new ArrayList<T>(); //存放实体类的泛型数组
        for (JsonObject jsonObject : list) {
            arrayList.add(new Gson().fromJson(jsonObject, classType));      //将遍历到的节点信息保存到实体类中
        }
        return arrayList;
    }
}
