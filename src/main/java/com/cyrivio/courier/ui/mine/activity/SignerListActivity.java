/*
 * Manages the list of signers in two modes. In pick mode the user searches and taps a name, which
 * goes back to the caller as the "signerName" result extra. In edit mode an add/delete menu
 * replaces the search bar. The presenter's data arrives in showView, which fills mAllDataList with
 * the full set and mSearDataList with the shown set; searches filter mAllDataList but replace only
 * mSearDataList, through showSearchView. Adding runs from onAddData through the presenter's lookup
 * to searchDbValue, and deleting runs from deleteConfirm through deleteConfirmResult to a confirm
 * dialog.
 */
package com.cyrivio.courier.ui.mine.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.mine.SignerListContract;
import com.cyrivio.courier.core.dao.bean.SignerListData;
import com.cyrivio.courier.presenter.mine.SignerListPresenter;
import com.cyrivio.courier.ui.mine.adapter.SignerListAdapter;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.widget.stickyheader.QuickIndexBar;
import com.cyrivio.courier.widget.stickyheader.StickyHeaderDecoration;

import java.util.ArrayList;
import java.util.List;

public class SignerListActivity extends BaseRootActivity<SignerListPresenter> implements SignerListContract.View {
    /**
     * Intent extra key for the mode: true means edit mode, and false (also used when the extra is
     * absent) means pick mode.
     */
    public static final String IS_EDIT = "isEdit";

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.quick_bar)
    QuickIndexBar mQuickBar;
    @BindView(R.id.index_tv)
    RoundTextView mIndexTv;
    @BindView(R.id.search_et)
    EditText mSearchEt;
    @BindView(R.id.clear_search_iv)
    AppCompatImageView mClearSearchIv;
    @BindView(R.id.bottom_menu_layout)
    ConstraintLayout mBottomMenuLayout;
    @BindView(R.id.search_group)
    Group mSearchGroup;
    @BindView(R.id.normal_view)
    ConstraintLayout mNormalView;


    private GridLayoutManager mManager;

    /**
     * Full list as last loaded. Search text is filtered against this list, and it is also what the
     * delete button hands to the presenter.
     */
    private List<SignerListData> mAllDataList;
    /**
     * Rows the adapter currently shows. Item-click positions index into this list.
     */
    private List<SignerListData> mSearDataList;

    private  SignerListAdapter mAdapter;

    /**
     * Delete confirmation dialog; it is built on first use and then reused.
     */
    private CustomDialog mDialog;

    /**
     * Add dialog; it is rebuilt on every onAddData call. The mAddContent field below is set by
     * this dialog's confirm button and read later in searchDbValue.
     */
    private  CustomDialog addDialog;
    //缓存要搜索的名字
    private String mAddContent;

    /**
     * Both starters open the screen for a result under Constants.REQUEST_SIGNER_LIST. The Fragment
     * overload sends that result to the fragment rather than to its activity.
     */
    public static void startActivity(Activity activity,boolean isEdit){
        Intent intent=new Intent(activity,SignerListActivity.class);
        intent.putExtra(IS_EDIT,isEdit);
        activity.startActivityForResult(intent,Constants.REQUEST_SIGNER_LIST);
    }

    public static void startActivity(Fragment fragment,boolean isEdit){
        Intent intent=new Intent(fragment.getContext(),SignerListActivity.class);
        intent.putExtra(IS_EDIT,isEdit);
        fragment.startActivityForResult(intent,Constants.REQUEST_SIGNER_LIST);
    }
    @Override
    protected void initToolbar() {
        showDefaultToolBar(true,true,getString(R.string.my_signer_list));
        super.initToolbar();
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void initEventAndData() {
        boolean isEdit=getIntent().getBooleanExtra(IS_EDIT,false);
        // Edit mode hides the search bar and shows the add/delete menu; pick mode does the
        // reverse.
        if(isEdit){
            mSearchGroup.setVisibility(View.GONE);
            mBottomMenuLayout.setVisibility(View.VISIBLE);
        }else{
            mSearchGroup.setVisibility(View.VISIBLE);
            mBottomMenuLayout.setVisibility(View.GONE);
        }

        mAllDataList=new ArrayList<>();
        mSearDataList=new ArrayList<>();


        // A one-column grid behaves as a vertical list. The manager is kept in a field so the
        // index bar can call scrollToPositionWithOffset on it.
        mManager=new GridLayoutManager(SignerListActivity.this,1);
        mRecyclerView.setLayoutManager(mManager);
        mRecyclerView.setHasFixedSize(true);
        mAdapter=new SignerListAdapter(mSearDataList,isEdit);
        // The sticky-header decoration is built over the same adapter that holds the rows.
        StickyHeaderDecoration decoration = new StickyHeaderDecoration(mAdapter);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(decoration);

        mQuickBar.setTextView(mIndexTv);
        // When a letter is touched, the keyboard is hidden and the loop looks for the first shown
        // row whose pinyinFirst matches that letter. If no row matches, nothing scrolls. For
        // example, with rows starting A, B and L, touching "L" matches at index 2; the adapter's
        // section position for 'L' is then used, and offset 0 puts that row at the top.
        mQuickBar.setOnTouchingLetterChangedListener(letter -> {
            hideSoftInput();

            for (int i = 0; i < mSearDataList.size(); i++) {
                if (letter.equals(mSearDataList.get(i).getPinyinFirst() + "")) {
                    //只有在集合数据中能找到字母时，才滚动
                    int position = mAdapter.getPositionForSection(mSearDataList.get(i).getPinyinFirst().charAt(0));//根据字母找到性相同的需要滚动到的位置，再滚动
                    // A position of -1 means the adapter found no section for the letter, so the
                    // list is left where it is.
                    if (position != -1) {
                        mManager.scrollToPositionWithOffset(position, 0);//RecyclerView的滚动操作
                    }
                    break;
                }
            }
        });
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("DefaultLocale")
            @Override
            public void afterTextChanged(Editable s) {
                // The keyword goes to the adapter on every change, including when the text becomes
                // empty.
                mAdapter.setKeywords(s.toString());
                // Non-empty text asks the presenter to filter the cached full list. Empty text
                // reloads all data instead.
                if(!TextUtils.isEmpty(s) && s.length() != 0){
                    mClearSearchIv.setVisibility(View.VISIBLE);
                    mPresenter.getSearchData(s.toString(),mAllDataList);
                }else{
                    mClearSearchIv.setVisibility(View.INVISIBLE);
                    mPresenter.getAllData();
                }
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only pick mode returns a result. The name is read from mSearDataList, the list on
            // screen, so the tapped position matches even while a filter is active.
            if(!isEdit){
                String signerName = mSearDataList.get(position).getName();
                Intent intent = new Intent();
                intent.putExtra("signerName", signerName);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Initial load; the rows arrive in showView.
        mPresenter.getAllData();
    }

    @Override
    public void showView(List<SignerListData> signerList) {
        // Both lists are cleared and refilled from the same result, so the search base and the
        // shown rows start out equal.
        mAllDataList.clear();
        mSearDataList.clear();
        mAllDataList.addAll(signerList);
        mSearDataList.addAll(signerList);
        mAdapter.replaceData(mSearDataList);
    }

    @Override
    public void searchDbValue(List<SignerListData> signerList) {

        // Runs after the lookup for mAddContent. An empty result means no stored signer has that
        // name, so a new signer with that name is added; otherwise a toast reports that the name
        // already exists.
        if(signerList.isEmpty()){
            SignerListData signer = new SignerListData();
            signer.setName(mAddContent);
            mPresenter.addData(signer);
        }else{
            //名字已经存在
            showToast(getString(R.string.my_signer_exists_hint));
        }
    }

    /**
     * 根据用户输入的信息检索SignerList表
     */
    @Override
    public void showSearchView(List<SignerListData> signerList) {
        // Only the shown list is replaced. mAllDataList stays intact, so the next search still
        // filters the complete set.
        mSearDataList.clear();
        mSearDataList.addAll(signerList);
        mAdapter.replaceData(mSearDataList);
    }

    /**
     * 获取要删除的数据ID
     */
    @Override
    public void deleteConfirmResult(List<Long> selectData) {
        // With a null or empty selection a toast is shown and no confirmation dialog opens.
        if(null == selectData || selectData.isEmpty()){
            showToast(getString(R.string.please_select_data_hint));
        }else{
            this.onDeleteData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds the views and click handlers after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signer_list;
    }

    @OnClick({R.id.clear_search_iv,
            R.id.add_tv,
            R.id.delete_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear_search_iv:
                // Setting empty text triggers afterTextChanged, which hides this button and
                // reloads all data.
                mSearchEt.setText("");
                break;
            case R.id.delete_tv:
                // The presenter's answer to this comes back through deleteConfirmResult.
                mPresenter.deleteConfirm(mAllDataList);
                break;
            case R.id.add_tv:
                this.onAddData();
                break;
                default:break;
        }
    }
    /**
     * 删除选择的服务人
     */
    public void onDeleteData(){

        // The dialog is built only once. Its button lambdas refer to the mDialog field, which is
        // assigned before show is called.
        if(null == mDialog){
            CustomDialog.Builder buidler = new CustomDialog.Builder(this);
            buidler.setTitle(getString(R.string.dialog_title))
                    .setMessage(getString(R.string.msg_confirm_delete))
                    .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> mDialog.dismiss())
                    .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                        // Confirming passes the shown list to delData and then closes the dialog.
                        mPresenter.delData(mSearDataList);
                        mDialog.dismiss();
                    });
            mDialog = buidler.create();
        }
        mDialog.show();
    }

    /**
     * 新增服务签收人
     */
    @SuppressLint("SetTextI18n")
    public void onAddData(){
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(this).inflate(R.layout.layout_edit_waybill_code, (ViewGroup)mNormalView.getParent(), false);


        EditText editText = view.findViewById(R.id.edit_et);
        editText.setText("");
        editText.setHint(getString(R.string.complex_sender_please_enter_name));
        CustomDialog.Builder builder = new CustomDialog.Builder(this);

        builder.setTitle(getString(R.string.my_add_signer_title))
                .addView(view)
                .setCancelableOut(false)
                .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> addDialog.dismiss())
                .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                    // The name is trimmed, so input made of spaces alone counts as empty.
                    mAddContent = editText.getText().toString().trim();
                    // On empty input the handler returns before dismiss, so the dialog stays open
                    // for another try.
                    if(TextUtils.isEmpty(mAddContent)){
                        showToast(getString(R.string.my_signer_null_hint));
                        return;
                    }
                    //根据用户输入的名字检索表，判断改值是否存在，不存在就新增该数据到表中
                    mPresenter.searchDbData(mAddContent);
                    // The dialog closes once the lookup has been requested; the outcome arrives
                    // later in searchDbValue.
                    addDialog.dismiss();

                });
         addDialog = builder.create();
        addDialog.show();
    }

}
