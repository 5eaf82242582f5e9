package com.cyrivio.courier.utils;

import com.cyrivio.courier.core.bean.BaseResponse;
import com.cyrivio.courier.core.http.exception.ServerException;

import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers shared by the presenters: thread switching and unwrapping of the server envelope.
 */
public class RxUtils {

    /**
     * Work on the io scheduler, results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The Flowable counterpart of rxSchedulerHelper, used for RxBus events.
     */
    public static <T> FlowableTransformer<T, T> rxFlSchedulerHelper() {
        return flowable -> flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the data of a successful answer (code 200). A successful answer without data just
     * completes; any other code fails with a ServerException carrying the server's msg.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return httpResponseObservable -> httpResponseObservable.flatMap(baseResponse -> {
            if (baseResponse.getCode() == BaseResponse.SUCCESS) {
                if (baseResponse.getData() != null) {
                    return Observable.just(baseResponse.getData());
                }
                return Observable.empty();
            } else {
                return Observable.error(new ServerException(baseResponse.getMsg()));
            }
        });
    }

    /**
     * For answers whose data may be null: a successful answer always emits one item (its data, or
     * the answer itself when there is no data); any other code fails with a ServerException.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, Object> handleResultNull() {
        return httpResponseObservable -> httpResponseObservable.flatMap(baseResponse -> {
            if (baseResponse.getCode() == BaseResponse.SUCCESS) {
                return Observable.just(baseResponse.getData() != null ? baseResponse.getData() : baseResponse);
            } else {
                return Observable.error(new ServerException(baseResponse.getMsg()));
            }
        });
    }
}
