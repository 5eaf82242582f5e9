/*
 * Lets the user pick a branch and returns it to the caller as an activity result. While the search
 * box is empty it lists previously chosen branches, and while it has text it lists matching
 * branches. The activity only issues presenter calls, and the presenter answers through
 * showHistoryView and showSearchView. Each answer replaces mBranchesList, the list every click
 * handler indexes by position, so the shown rows and that list must stay aligned. Picking a row
 * re-saves it to history with the current time before the activity finishes.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.scan.BranchesContract;
import com.cyrivio.courier.core.dao.bean.BranchesHistoryData;
import com.cyrivio.courier.core.dao.beanupadte.BranchesData;
import com.cyrivio.courier.presenter.scan.BranchesPresenter;
import com.cyrivio.courier.ui.scan.adapter.BranchesAdapter;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class BranchesActivity extends BaseRootActivity<BranchesPresenter>
        implements BranchesContract.View {

  @BindView(R.id.search_et)
  EditText mSearchEt;

  @BindView(R.id.clear_search_iv)
  AppCompatImageView mClearSearchIv;

  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;

  @BindView(R.id.history_group)
  Group mHistoryGroup;

  private BranchesAdapter mAdapter;

  private List<BranchesData> mBranchesList;

  private CustomDialog mDialog;

  private Long mDelId;

  /**
   * Both launchers use Constants.REQUEST_BRANCHES, so the caller's onActivityResult gets the
   * branchName and branchId extras; the fragment variant routes the result back to that fragment.
   */
  public static void startActivity(Activity activity) {
    Intent intent = new Intent(activity, BranchesActivity.class);
    activity.startActivityForResult(intent, Constants.REQUEST_BRANCHES);
  }

  public static void startActivity(Fragment fragment) {
    Intent intent = new Intent(fragment.getContext(), BranchesActivity.class);
    fragment.startActivityForResult(intent, Constants.REQUEST_BRANCHES);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_branches;
  }

  @Override
  protected void initToolbar() {
    showDefaultToolBar(true, true, getString(R.string.scan_branches));
    super.initToolbar();
  }

  @Override
  protected void initEventAndData() {
    // The adapter starts on this empty list; later data updates assign the new list both here and
    // to the adapter, because the handlers read mBranchesList by adapter position.
    mBranchesList = new ArrayList<>();
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    mRecyclerView.setLayoutManager(linearLayoutManager);
    mRecyclerView.setHasFixedSize(true);
    mAdapter = new BranchesAdapter(mBranchesList);
    mRecyclerView.setAdapter(mAdapter);
    mClearSearchIv.setOnClickListener(v -> mSearchEt.setText(""));
    // The first history load; rows appear only after the presenter calls showHistoryView.
    mPresenter.getHistoryData();
    mAdapter.setEmptyView(R.layout.empty_view);
    mAdapter.addChildClickViewIds(R.id.delete_iv);
    mAdapter.setOnItemChildClickListener(
            (adapter, view, position) -> {
              // The entry to delete is identified by its stored id, not by its row position.
              mDelId = mBranchesList.get(position).getId();
              mPresenter.deleteHistoryData(mDelId);

            });

    mAdapter.setOnItemClickListener(
            (adapter, view, position) -> {
              BranchesData data = mBranchesList.get(position);
              // The chosen row is stamped with the current time and written back to history, then
              // its name and id go back with RESULT_OK.
              data.setCreateTime(DateTimeUtil.getNowDatetime());
              mPresenter.addHistoryData(data);
              Intent intent = new Intent();
              intent.putExtra("branchName", mBranchesList.get(position).getBranchName());
              intent.putExtra("branchId", mBranchesList.get(position).getId());
              setResult(RESULT_OK, intent);
              finish();
            });

    mSearchEt.addTextChangedListener(
            new TextWatcher() {
              @Override
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {
              }

              @Override
              public void onTextChanged(CharSequence s, int start, int before, int count) {
              }

              @Override
              public void afterTextChanged(Editable s) {
                // Keywords are passed on every change, empty text included, before the mode is
                // chosen.
                mAdapter.setKeywords(s.toString());
                // With empty text the view returns to history mode: the group is shown, the clear
                // icon is hidden but keeps its space (INVISIBLE), and history is reloaded.
                // Otherwise a search runs with the full text on each change.
                if (TextUtils.isEmpty(s) || s.length() == 0) {
                  mHistoryGroup.setVisibility(View.VISIBLE);
                  mClearSearchIv.setVisibility(View.INVISIBLE);
                  mAdapter.setSearch(false);
                  mPresenter.getHistoryData();
                } else {
                  mHistoryGroup.setVisibility(View.GONE);
                  mClearSearchIv.setVisibility(View.VISIBLE);
                  mPresenter.getSearchData(s.toString());
                }
              }
            });
  }

  @Override
  public void addSuccess() {
  }

  @Override
  public void showHistoryView(List<BranchesHistoryData> datas) {

    // Each history record becomes a BranchesData through a Gson round trip: serialized to JSON,
    // then parsed back. Fields whose JSON names match carry over, and the rest keep their
    // defaults.
    List<BranchesData> branches = new ArrayList<>();
    for (BranchesHistoryData bean : datas) {
      String jsonString = new Gson().toJson(bean);
      BranchesData data = new Gson().fromJson(jsonString, BranchesData.class);
      branches.add(data);
    }

    // Reassigning the list keeps click positions pointing at the history rows now shown.
    mBranchesList = branches;
    mAdapter.setSearch(false);
    mAdapter.setNewData(branches);

  }

  @Override
  public void showSearchView(List<BranchesData> datas) {
    // Search mode swaps in the result list and tells the adapter it is showing search results.
    mBranchesList = datas;
    mAdapter.setSearch(true);
    mAdapter.replaceData(datas);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @OnClick(R.id.clear_history_tv)
  public void onViewClicked() {
    // A confirmation is asked only when rows are listed; an empty list just shows a toast.
    if (mBranchesList.size() != 0) {
      onDelete(getString(R.string.msg_confirm_delete_all));
    } else {
      showToast(getString(R.string.no_data));
    }
  }

  /**
   * 清空历史记录前的确认对话框
   */
  public void onDelete(String message) {
    // The dialog is built once and reused, so its message stays the one passed on the first call.
    // Confirm asks the presenter to delete all history, and then the dialog is dismissed.
    if (mDialog == null) {
      CustomDialog.Builder builder =
              new CustomDialog.Builder(this);
      builder
              .setTitle(getString(R.string.dialog_title))
              .setMessage(message)
              .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> {
                mDialog.dismiss();
              })
              .setPositiveButton(
                      getString(R.string.string_confirm),
                      (dialog, which) -> {
                        mPresenter.deleteAllHistoryData();
                        mDialog.dismiss();
                      });

      mDialog = builder.create();
    }
    mDialog.show();
  }
}
