/*
 * Checks RxUtils' two transformers on hand-built BaseResponse envelopes, with no network or
 * Android involved.
 */
package com.cyrivio.courier.utils;

import com.cyrivio.courier.core.bean.BaseResponse;
import com.cyrivio.courier.core.http.exception.ServerException;

import io.reactivex.Observable;

import org.junit.Test;

/** The one envelope rule every online job rests on. */
public class RxUtilsTest {
    private static <T> BaseResponse<T> answer(int code, String msg, T data) {
        BaseResponse<T> r = new BaseResponse<>();
        r.setCode(code);
        r.setMsg(msg);
        r.setData(data);
        return r;
    }

    @Test
    public void handleResultPassesDataFailsWithTheServersMessageAndCompletesOnNoData() {
        // With code 200 the data is unwrapped. Any other code fails with a ServerException
        // carrying the server's msg. Code 200 with null data completes without emitting, since
        // RxJava 2 cannot emit null.
        Observable.just(answer(200, "ok", "token-1")).compose(RxUtils.handleResult()).test().assertValue("token-1").assertComplete();
        Observable.just(answer(500, "Wrong password", "x")).compose(RxUtils.<String>handleResult()).test()
                .assertError(e -> e instanceof ServerException && "Wrong password".equals(e.getMessage()));
        Observable.just(answer(200, "ok", (String) null)).compose(RxUtils.<String>handleResult()).test().assertNoValues().assertComplete();
    }

    @Test
    public void handleResultNullAlwaysEmitsOnSuccess() {
        BaseResponse<String> empty = answer(200, "ok", null);
        Observable.just(empty).compose(RxUtils.<String>handleResultNull()).test().assertValue(empty);
        Observable.just(answer(401, "Token expired", (String) null)).compose(RxUtils.<String>handleResultNull()).test()
                .assertError(e -> e instanceof ServerException && "Token expired".equals(e.getMessage()));
    }
}
