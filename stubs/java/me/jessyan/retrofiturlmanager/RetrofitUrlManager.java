// Stand-in for me.jessyan.retrofiturlmanager.RetrofitUrlManager (RetrofitUrlManager, not served on
// Maven Central). The app never names another domain at runtime (no Domain-Name headers, no
// putDomain or global domain), so every request keeps the Retrofit base URL and with(builder)
// has nothing to add to the client.
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
