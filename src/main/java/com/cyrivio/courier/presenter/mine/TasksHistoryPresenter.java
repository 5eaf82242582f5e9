/*
 * Presenter bound to the task-history contract. The injected DataManager is passed to
 * BasePresenter and also kept in a field, and getData takes no arguments.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.mine.TasksHistoryContract;
import com.cyrivio.courier.core.DataManager;

import javax.inject.Inject;

public class TasksHistoryPresenter extends BasePresenter<TasksHistoryContract.View> implements TasksHistoryContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public TasksHistoryPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getData() {

    }

}
