/*
 * Wraps the default MMKV key-value store for string and long values. initMMKV must run before any
 * other call. Each accessor fetches MMKV.defaultMMKV() on every call and forces it non-null with
 * !!.
 */
package com.app.common.utils

import android.content.Context
import com.tencent.mmkv.MMKV

object SpUtils {

    fun initMMKV(context:Context):String?{
        return  MMKV.initialize(context);
    }

    /**
     * Only String values are stored; any other type returns false without writing, so put("k", 5L)
     * does nothing.
     */
    fun put(key: String, value: Any): Boolean {
        if (value is String) {
            return putString(key, value)
        }
        return false
    }

    fun putString(key: String, value: String): Boolean {
        val mmkv = MMKV.defaultMMKV()
        return mmkv!!.encode(key, value)
    }

    fun putLong(key: String, value: Long): Boolean {
        val mmkv = MMKV.defaultMMKV()
        return mmkv!!.encode(key, value)
    }

    fun getString(key: String, defValue: String): String {
        val mmkv = MMKV.defaultMMKV()
        // The !! throws when defaultMMKV returns null.
        return mmkv?.decodeString(key, defValue)!! }

    fun getLong(key: String, defValue: Long): Long {
        val mmkv = MMKV.defaultMMKV()
        return mmkv?.decodeLong(key, defValue)!! }


}
