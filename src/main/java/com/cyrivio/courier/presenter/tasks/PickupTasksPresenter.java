/*
 * Handles pickup tasks: pages through them, accepts one, loads pickup failure reasons in the app's
 * language, and submits a failure record. The network calls run through the RxUtils scheduler and
 * result helpers into BaseObserver callbacks. The failure reasons are read inside
 * Observable.create, so the DataManager read runs under the scheduler helper. Every Disposable is
 * passed to addSubscribe.
 */
package com.cyrivio.courier.presenter.tasks;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.tasks.PickupTasksContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.tasks.PickupTaskFailure;
import com.cyrivio.courier.core.bean.tasks.PickupTasksData;
import com.cyrivio.courier.core.dao.beanupadte.ProblemReasonData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.utils.language.LanguageUtil;
import com.cyrivio.courier.widget.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class PickupTasksPresenter extends BasePresenter<PickupTasksContract.View> implements PickupTasksContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public PickupTasksPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getData(int page, int pageSize, String tailNoStr, String taskStatusStr) {
        // "00,01" is fixed for every page request, as in the other task presenters. The page,
        // size, tail number and status filters come from the caller.
        Disposable rxSubscription = mDataManager.getOrderPickupTasks(page, pageSize, tailNoStr, "00,01",taskStatusStr)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<PickupTasksData>(mView) {
                    @Override
                    public void onNext(PickupTasksData loginResult) {
                        mView.showView(loginResult);
                    }
                });
        addSubscribe(rxSubscription);
    }

    @Override
    public void accept(String id, int pos) {
        // Only success matters for an accept. handleResultNull processes the response, and pos is
        // returned to the view unchanged.
        Disposable rxSubscription = mDataManager.acceptOrderPickup(id)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResultNull())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    public void onNext(Object loginResult) {
                        mView.acceptSuccess(pos);
                    }
                });
        addSubscribe(rxSubscription);
    }

    @Override
    public void loadPickupFailureProblemReasonData() {
        // The cast gives the lambda an explicit type, so both the emitted item and the
        // subscriber's parameter are List<ProblemReasonData>.
        Disposable rxSubscription = Observable.create((ObservableOnSubscribe<List<ProblemReasonData>>) e -> {
            List<ProblemReasonData> list = mDataManager.loadPickupFailureProblemReasonData();
            // The localized text is written into the English field of each loaded object. The view
            // can then read getRegisterReasonEnglish in every language. For example, with language
            // "zh", every reason's English field ends up holding its Chinese text.
            for (ProblemReasonData problemReasonData : list) {
                // A language code other than "in", "en" or "zh" matches no case, so the English
                // text is left as loaded.
                switch (LanguageUtil.getLanAtr()) {
                    case "in":
                        problemReasonData.setRegisterReasonEnglish(problemReasonData.getRegisterReasonBahasa());
                        break;
                    case "en":
                        problemReasonData.setRegisterReasonEnglish(problemReasonData.getRegisterReasonEnglish());
                        break;
                    case "zh":
                        problemReasonData.setRegisterReasonEnglish(problemReasonData.getRegisterReasonChinese());
                        break;
                }
            }
            // The whole list is emitted as one item after every entry has been rewritten.
            e.onNext(list);
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showPickupFailureProblemReason(list));
        addSubscribe(rxSubscription);
    }

    @Override
    public void putPickupTaskFailure(PickupTaskFailure pickupTaskFailure) {
        // The PickupTaskFailure is passed to DataManager as given. A successful response only
        // triggers putPickupTaskSuccess, and the response value is ignored.
        Disposable rxSubscription = mDataManager.putPickupTaskFailure(pickupTaskFailure)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResultNull())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    public void onNext(Object loginResult) {
                        mView.putPickupTaskSuccess();
                    }
                });
        addSubscribe(rxSubscription);
    }
}
