/*
 * Posts form parameters on a new thread and passes the listener, on that same thread, a JSON reply
 * decoded as an HttpResult of the given class.
 */
package com.http
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URL
interface IBaseModel
interface INetListenner<T> { fun onResult(result: T?) }
class HttpResult<T>(val code: Int, val msg: String?, val data: List<T>?) : IBaseModel
object HttpHelper {
    fun post(context: Any?, url: String, paramsMap: Map<String, Any?>, clazz: Class<*>, listener: INetListenner<IBaseModel>) = Thread {
        listener.onResult(try {
            URL(url).openConnection().run {
                doOutput = true
                // Entries render as key=value, so {a=1, b=2} is sent as a=1&b=2.
                getOutputStream().write(paramsMap.entries.joinToString("&").toByteArray())
                Gson().fromJson<HttpResult<*>>(getInputStream().reader(), TypeToken.getParameterized(HttpResult::class.java, clazz).type)!!
            }
        } catch (e: Exception) {
            // Any failure, including a null parse result, yields code -1 with the exception text.
            HttpResult<Any>(-1, "$e", null)
        })
    }.start()
}
