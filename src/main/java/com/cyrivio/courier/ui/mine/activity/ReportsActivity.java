/*
 * Shows a list of report entries for a set of component names that the caller passes in.
 * startActivity puts the names into the intent, and initEventAndData reads them back. It then
 * attaches an empty adapter to the RecyclerView, opens a progress dialog and asks the presenter
 * for data. The presenter answers through showView, which closes the dialog and hands the items to
 * the adapter. An item decoration adds vertical spacing between the rows.
 */
package com.cyrivio.courier.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrivio.courier.R;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.mine.ReportsContract;
import com.cyrivio.courier.core.bean.mine.ReportsItemData;
import com.cyrivio.courier.presenter.mine.ReportsPresenter;
import com.cyrivio.courier.ui.mine.adapter.ReportsTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReportsActivity extends BaseRootActivity<ReportsPresenter> implements ReportsContract.View {


    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private static final String REPORT_COMPONENT_LIST = "report_component_list";

    private List<String> mReportComponentList;

    private List<ReportsItemData> mReportsList;
    private  ReportsTypeAdapter mAdapter;

    /**
     * putStringArrayListExtra takes an ArrayList, so the cast requires the caller to pass an
     * ArrayList of component names.
     */
    public static void startActivity(Activity activity,List<String> componentList){
        Intent intent=new Intent(activity,ReportsActivity.class);
        intent.putStringArrayListExtra(REPORT_COMPONENT_LIST,(ArrayList<String>)componentList);
        activity.startActivity(intent);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true,getString(R.string.my_reports));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        mReportsList =new ArrayList<>();
        // The adapter starts over an empty list; rows only appear once showView supplies data.
        mAdapter=new ReportsTypeAdapter(mReportsList);


        mReportComponentList=new ArrayList<>();
        mReportComponentList =getIntent().getStringArrayListExtra(REPORT_COMPONENT_LIST);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The progress dialog opened here is closed only in showView, after the presenter has
        // answered.
        showProgressDialog(true);
        mPresenter.getData(this,mReportComponentList);

        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every row gets 10dp of space below it, and only the row at layout position 0
                // also gets 10dp above it. With three rows this gives 10dp at the top and 10dp
                // after each row, so gaps are never doubled.
                outRect.bottom=getResources().getDimensionPixelSize(R.dimen.dp_10);
                if (parent.getChildLayoutPosition(view) == 0) {
                    //如果是第一个添加 top
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.dp_10);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields from this activity's window after super.onCreate
        // has run.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reports;
    }

    @Override
    public void showView(List<ReportsItemData> reportsItemData) {
       // The dialog opened before the presenter call is closed here, then the adapter's list is
       // replaced with the result.
       showProgressDialog(false);
       mAdapter.setList(reportsItemData);
    }
}
