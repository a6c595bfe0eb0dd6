package air.com.dogus.sosyallig.utils

import android.content.Context
import app.mobile.client.core.network.AppHostnameVerifier
import app.mobile.client.core.network.AppTrustManager
import com.bumptech.glide.annotation.GlideModule
import java.io.InputStream
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import p0.c.a.c
import p0.c.a.i
import p0.c.a.p.w.g
import p0.c.a.r.a
import v0.d0

@GlideModule
class MyGlideModule : a() {
    override fun b(context: Context, glide: c, registry: i) {
        val client = try {
            // Create an SSL Socket Factory to use instead of the default SSL Socket Factory
            val trustAllCerts = arrayOf<TrustManager>(AppTrustManager())
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustAllCerts, SecureRandom())

            val builder = d0.a()
                .e(sslContext.socketFactory, trustAllCerts[0] as X509TrustManager)
                .c(AppHostnameVerifier)
            d0(builder)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

        // Image requests go through the OkHttp client built above
        val factory = p0.c.a.o.a.c.a(client)
        registry.i(g::class.java, InputStream::class.java, factory)
    }
}
