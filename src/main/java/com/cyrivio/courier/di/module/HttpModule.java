/*
 * Builds the HTTP stack as Dagger singletons. provideClient sets up a shared OkHttpClient.Builder
 * with a 50 MiB disk cache, timeouts, a persistent cookie jar and one interceptor.
 * provideGeeksRetrofit wraps that client in a Retrofit for RxJava2 and Gson at GeeksApis.BASE_URL,
 * and provideGeeksApi creates GeeksApis from that Retrofit. On every request the interceptor reads
 * the SharedPreferences file "my_shared_preference": its "offline_mode" flag cuts the call short,
 * and its "token" entry fills the Authorization header. The two private helpers work out the
 * locale and timezone headers for each request.
 */
package com.cyrivio.courier.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.http.api.GeeksApis;
import com.cyrivio.courier.di.qualifier.MyUrl;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.language.LanguageUtil;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求配置
 */
@Module
public class HttpModule {
    private final MyApplication application;
    /**
     * Dagger cannot create a module that takes constructor arguments, so this instance must be
     * handed to the component builder.
     */
    public HttpModule(MyApplication application) {
        this.application = application;
    }
    // =============================================================================================
    // ================================各种Api============================================
    // =============================================================================================
    @Provides
    @Singleton
    GeeksApis provideGeeksApi(@MyUrl Retrofit retrofit) {
        return retrofit.create(GeeksApis.class);
    }

    // =============================================================================================
    // ================================各种网络请求base============================================
    // =============================================================================================

    @MyUrl
    @Provides
    @Singleton
    Retrofit provideGeeksRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, GeeksApis.BASE_URL);
    }

    // =============================================================================================
    // ================================基本配置============================================
    // =============================================================================================

    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    /**
     * This is a singleton, so provideClient configures the same builder instance that any other
     * consumer of OkHttpClient.Builder receives.
     */
    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        // 创建缓存目录的File对象
        File cacheFile = new File(Constants.PATH_CACHE);

        // 缓存大小
        int cacheSize = 50 * 1024 * 1024; // 50 MiB

        // 创建Cache对象
        Cache cache = new Cache(cacheFile, cacheSize);


        // The same lambda is added as both an application and a network interceptor, so one
        // request can pass through it twice. In offline mode it returns a made-up 444 response
        // with an empty text/html body and never calls chain.proceed, so nothing is sent or read
        // from cache.
        Interceptor interceptor = chain -> {
            Request request = chain.request();

            SharedPreferences sp = MyApplication.getInstance().getSharedPreferences("my_shared_preference", Context.MODE_PRIVATE);
            boolean isOfflineModel = sp.getBoolean("offline_mode", false);
            if (isOfflineModel) {
                return new Response.Builder()
                        .code(444) // Use a generic code indicating offline mode
                        .protocol(Protocol.HTTP_2)
                        .message("Offline Mode")
                        .body(ResponseBody.create(MediaType.get("text/html; charset=utf-8"), "")) // Empty body
                        .request(chain.request())
                        .build();
            } else {
                // 没有网络的情况下
                if (!CommonUtils.isNetworkConnected()) {
                    // With no connection, FORCE_CACHE restricts OkHttp to the disk cache. If
                    // nothing is cached, OkHttp returns a 504 and does not touch the network.
                    request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE)
                            .build();
                } else {
                    // 有网络的情况下
                    String token = MyApplication.getInstance().getSharedPreferences("my_shared_preference", Context.MODE_PRIVATE).getString("token", null);
                    // A missing token still sends the header, with the bare value "Bearer ".
                    // Locale and timezone are recomputed on every request.
                    request = request.newBuilder()
                            .header("Authorization", token != null ? "Bearer " + token : "Bearer ")
                            .header("locale", getValue())
                            .header("timezone", getGmtTimeZone())
                            .build();
                }
            }
            Response response = chain.proceed(request);
            if (CommonUtils.isNetworkConnected()) {
                // 缓存时长
                int maxAge = 0;
                // max-age=0 lets the response be stored but marks it stale at once, so later
                // online requests revalidate it with the server.
                response = response.newBuilder()
                        .header("Cache-Control", "public, max-age=" + maxAge)
                        .removeHeader("Pragma")
                        .build();
            } else {
                // 缓存时长
                int maxStale = 60 * 60 * 24 * 28; // tolerate 4-weeks stale
                // 60*60*24*28 = 2,419,200 seconds, so a cached copy up to 28 days past expiry is
                // still accepted.
                response = response.newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .removeHeader("Pragma")
                        .build();
            }
            return response;
        };

        builder.addNetworkInterceptor(interceptor);
        builder.addInterceptor(interceptor);
        builder.cache(cache);
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(300, TimeUnit.SECONDS);
        builder.writeTimeout(300, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        // SharedPrefsCookiePersistor keeps cookies from Set-Cookie headers in SharedPreferences,
        // so they persist across restarts.
        builder.cookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(MyApplication.getInstance())));

        // The builder goes through RetrofitUrlManager's with() before build(), and the client
        // comes from that result.
        return RetrofitUrlManager.getInstance().with(builder).build();
    }

    /**
     * Maps the language tag to a locale header: "zh" gives "zh_CN", "in" gives "id_ID", and
     * anything else, including null, gives "en_US". equalsIgnoreCase is called on the literal, so
     * a null tag cannot throw.
     */
    private String getValue() {
        String lanAtr = LanguageUtil.getLanAtr();
        return "zh".equalsIgnoreCase(lanAtr) ? "zh_CN" : "in".equalsIgnoreCase(lanAtr) ? "id_ID" : "en_US";
    }

    /**
     * Appends an RxJava2 call adapter and a Gson converter to the shared singleton
     * Retrofit.Builder. Calling it again on the same builder would add them a second time.
     */
    private Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, String host) {
        return builder.baseUrl(host)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Takes the default zone's offset at the current instant, so daylight saving is included.
     * Integer division drops minutes: +5:30 (19,800,000 ms) gives "GMT+5". %+d always writes a
     * sign, so UTC gives "GMT+0".
     */
    private String getGmtTimeZone() {
        // 获取系统默认的时区对象
        TimeZone timeZone = TimeZone.getDefault();

        // 获取当前时间
        long currentTimeMillis = System.currentTimeMillis();

        // 计算当前时区的偏移量（毫秒）
        int offsetMillis = timeZone.getOffset(currentTimeMillis);

        // 将偏移量转换为小时的格式
        int offsetHours = offsetMillis / (60 * 60 * 1000);
        return String.format("GMT%+d", offsetHours);
    }
}
