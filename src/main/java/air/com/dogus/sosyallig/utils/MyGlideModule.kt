/*
 * Registers a Glide app module so image URLs load through an OkHttp client whose TLS checks are
 * done by AppTrustManager and AppHostnameVerifier. The client is built in registerComponents and
 * wrapped in an OkHttpUrlLoader factory, which replaces Glide's default GlideUrl loader.
 */
package air.com.dogus.sosyallig.utils

import android.content.Context
import app.mobile.client.core.network.AppHostnameVerifier
import app.mobile.client.core.network.AppTrustManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

@GlideModule
class MyGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client = try {
            // Create an SSL Socket Factory to use instead of the default SSL Socket Factory
            val trustAllCerts = arrayOf<TrustManager>(AppTrustManager())
            val sslContext = SSLContext.getInstance("SSL")
            // Passing null key managers means no client certificate is offered. AppTrustManager
            // decides which server certificates are accepted.
            sslContext.init(null, trustAllCerts, SecureRandom())

            val builder = OkHttpClient.Builder()
                .sslSocketFactory(sslContext.socketFactory, trustAllCerts[0] as X509TrustManager)
                .hostnameVerifier(AppHostnameVerifier)
            builder.build()
        } catch (e: Exception) {
            // Any setup failure is rethrown unchecked, so registration fails rather than
            // continuing without a client.
            throw RuntimeException(e)
        }

        // Image requests go through the OkHttp client built above
        val factory = OkHttpUrlLoader.Factory(client)
        // replace removes the GlideUrl-to-InputStream loaders registered earlier, so this factory
        // serves all such requests.
        registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
    }
}
