/*
 * Supplies the signer view with a destination list that getData builds in memory rather than
 * loading; the list is passed to showView in one synchronous call.
 */
package com.cyrivio.courier.presenter.scan;

import android.content.Context;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scan.SignerContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SignerPresenter extends BasePresenter<SignerContract.View> implements SignerContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public SignerPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void getData(Context context) {
        List<DestinationData> destinationDataList = new ArrayList<>();
        // Builds ten entries, for indices 0 to 9. For index 3, the name is the fixed prefix
        // followed by 3 and then "CITY", and the district id is "PROVINCE3".
        for (int i = 0; i < 10; i++) {
            DestinationData data = new DestinationData();
            data.setName("AJALDJFLAJF" + i + "CITY");
            data.setDistrictId("PROVINCE" + i);
            destinationDataList.add(data);
        }
        mView.showView(destinationDataList);
    }

    @Override
    public void getSearchData(Context context, String name) {

    }
}
