/*
 * Each call reopens the private "m_store" preferences through BaseApp.context, so none may run
 * before BaseApp.onCreate sets it. Writes use apply, which updates memory at once and saves to
 * disk in the background.
 */
package com.velvidex.base.library.tool

import android.content.Context
import com.velvidex.base.business.base.BaseApp

/** The app's key-value store, on SharedPreferences. */
object MStore {
    private val sp get() = BaseApp.context.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    /**
     * The platform getter is typed nullable, and the elvis keeps the Kotlin result non-null.
     */
    fun getString(key: String, default: String): String = sp.getString(key, default) ?: default
    fun getInt(key: String, default: Int) = sp.getInt(key, default)
    fun getBoolean(key: String, default: Boolean) = sp.getBoolean(key, default)
    fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()
    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()
    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
}
