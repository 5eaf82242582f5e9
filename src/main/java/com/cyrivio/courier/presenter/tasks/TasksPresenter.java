/*
 * Presenter for the tasks view. It only passes its DataManager to BasePresenter, keeps its own
 * reference, and defines no operations of its own.
 */
package com.cyrivio.courier.presenter.tasks;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.tasks.TasksContract;
import com.cyrivio.courier.core.DataManager;

import javax.inject.Inject;

public class TasksPresenter extends BasePresenter<TasksContract.View> implements TasksContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public TasksPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

}
