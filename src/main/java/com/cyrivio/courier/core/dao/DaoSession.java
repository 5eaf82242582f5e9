/*
 * Holds one data-access object for each of 35 stored entity types and ties them all to a single
 * greenDAO database connection. The constructor takes a per-DAO configuration template from the
 * caller's map and clones it. It gives the clone an identity scope of the requested kind, then
 * builds the DAO from that clone with this session as its owner. Last, it registers each DAO
 * against its entity class, so the inherited generic insert, load, update and delete methods of
 * AbstractDaoSession can find the right DAO from an entity's class. clear() empties every entity
 * cache held in those scopes, and the getters hand out the DAOs built once at construction.
 */
package com.cyrivio.courier.core.dao;

import com.cyrivio.courier.core.dao.bean.ArrivalData;
import com.cyrivio.courier.core.dao.bean.BranchesHistoryData;
import com.cyrivio.courier.core.dao.bean.CourierListData;
import com.cyrivio.courier.core.dao.bean.DeliveryData;
import com.cyrivio.courier.core.dao.bean.DestinationHistoryData;
import com.cyrivio.courier.core.dao.bean.DistrictHistoryData;
import com.cyrivio.courier.core.dao.bean.LoadingData;
import com.cyrivio.courier.core.dao.bean.MidFreightUnpackData;
import com.cyrivio.courier.core.dao.bean.OriginHistoryData;
import com.cyrivio.courier.core.dao.bean.PackData;
import com.cyrivio.courier.core.dao.bean.PickupData;
import com.cyrivio.courier.core.dao.bean.PodData;
import com.cyrivio.courier.core.dao.bean.ProblemOnShipmentData;
import com.cyrivio.courier.core.dao.bean.RecipientCityHistoryData;
import com.cyrivio.courier.core.dao.bean.ResResourceVOSData;
import com.cyrivio.courier.core.dao.bean.ReturnPodData;
import com.cyrivio.courier.core.dao.bean.SenderCityHistoryData;
import com.cyrivio.courier.core.dao.bean.SendingData;
import com.cyrivio.courier.core.dao.bean.ShippingFeeDestinationHistoryData;
import com.cyrivio.courier.core.dao.bean.SignerListData;
import com.cyrivio.courier.core.dao.bean.StandardShippingFeeData;
import com.cyrivio.courier.core.dao.bean.TrackingHistoryData;
import com.cyrivio.courier.core.dao.bean.UnloadingData;
import com.cyrivio.courier.core.dao.bean.UnpackData;
import com.cyrivio.courier.core.dao.beanupadte.BranchesData;
import com.cyrivio.courier.core.dao.beanupadte.CoverageAreaData;
import com.cyrivio.courier.core.dao.beanupadte.DataUpdateBean;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;
import com.cyrivio.courier.core.dao.beanupadte.DictData;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;
import com.cyrivio.courier.core.dao.beanupadte.DriverAndSprinterData;
import com.cyrivio.courier.core.dao.beanupadte.ProblemReasonData;
import com.cyrivio.courier.core.dao.beanupadte.ShiftData;
import com.cyrivio.courier.core.dao.beanupadte.TransportationTypeData;
import com.cyrivio.courier.core.dao.beanupadte.VipClientData;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One cloned configuration per entity type, owned by this session alone. The identity scope
     * each one carries, and that clear() empties, belongs to this session and not to the template
     * map the configs came from. The fields are final because every DAO keeps a reference to its
     * config for as long as it lives.
     */
    private final DaoConfig arrivalDataDaoConfig;
    private final DaoConfig branchesHistoryDataDaoConfig;
    private final DaoConfig courierListDataDaoConfig;
    private final DaoConfig deliveryDataDaoConfig;
    private final DaoConfig destinationHistoryDataDaoConfig;
    private final DaoConfig districtHistoryDataDaoConfig;
    private final DaoConfig loadingDataDaoConfig;
    private final DaoConfig originHistoryDataDaoConfig;
    private final DaoConfig packDataDaoConfig;
    private final DaoConfig pickupDataDaoConfig;
    private final DaoConfig podDataDaoConfig;
    private final DaoConfig problemOnShipmentDataDaoConfig;
    private final DaoConfig recipientCityHistoryDataDaoConfig;
    private final DaoConfig resResourceVOSDataDaoConfig;
    private final DaoConfig returnPodDataDaoConfig;
    private final DaoConfig senderCityHistoryDataDaoConfig;
    private final DaoConfig sendingDataDaoConfig;
    private final DaoConfig shippingFeeDestinationHistoryDataDaoConfig;
    private final DaoConfig signerListDataDaoConfig;
    private final DaoConfig standardShippingFeeDataDaoConfig;
    private final DaoConfig trackingHistoryDataDaoConfig;
    private final DaoConfig unloadingDataDaoConfig;
    private final DaoConfig unpackDataDaoConfig;
    private final DaoConfig branchesDataDaoConfig;
    private final DaoConfig coverageAreaDataDaoConfig;
    private final DaoConfig dataUpdateBeanDaoConfig;
    private final DaoConfig destinationDataDaoConfig;
    private final DaoConfig dictDataDaoConfig;
    private final DaoConfig dictLineDataDaoConfig;
    private final DaoConfig driverAndSprinterDataDaoConfig;
    private final DaoConfig problemReasonDataDaoConfig;
    private final DaoConfig shiftDataDaoConfig;
    private final DaoConfig transportationTypeDataDaoConfig;
    private final DaoConfig vipClientDataDaoConfig;
    private final DaoConfig midFreightUnpackDataDaoConfig;

    /**
     * Created once in the constructor and never replaced. Each DAO pairs one entity type with its
     * config above. After registration, each is reachable both through its typed getter and
     * through the inherited generic methods that look a DAO up by entity class.
     */
    private final ArrivalDataDao arrivalDataDao;
    private final BranchesHistoryDataDao branchesHistoryDataDao;
    private final CourierListDataDao courierListDataDao;
    private final DeliveryDataDao deliveryDataDao;
    private final DestinationHistoryDataDao destinationHistoryDataDao;
    private final DistrictHistoryDataDao districtHistoryDataDao;
    private final LoadingDataDao loadingDataDao;
    private final OriginHistoryDataDao originHistoryDataDao;
    private final PackDataDao packDataDao;
    private final PickupDataDao pickupDataDao;
    private final PodDataDao podDataDao;
    private final ProblemOnShipmentDataDao problemOnShipmentDataDao;
    private final RecipientCityHistoryDataDao recipientCityHistoryDataDao;
    private final ResResourceVOSDataDao resResourceVOSDataDao;
    private final ReturnPodDataDao returnPodDataDao;
    private final SenderCityHistoryDataDao senderCityHistoryDataDao;
    private final SendingDataDao sendingDataDao;
    private final ShippingFeeDestinationHistoryDataDao shippingFeeDestinationHistoryDataDao;
    private final SignerListDataDao signerListDataDao;
    private final StandardShippingFeeDataDao standardShippingFeeDataDao;
    private final TrackingHistoryDataDao trackingHistoryDataDao;
    private final UnloadingDataDao unloadingDataDao;
    private final UnpackDataDao unpackDataDao;
    private final BranchesDataDao branchesDataDao;
    private final CoverageAreaDataDao coverageAreaDataDao;
    private final DataUpdateBeanDao dataUpdateBeanDao;
    private final DestinationDataDao destinationDataDao;
    private final DictDataDao dictDataDao;
    private final DictLineDataDao dictLineDataDao;
    private final DriverAndSprinterDataDao driverAndSprinterDataDao;
    private final ProblemReasonDataDao problemReasonDataDao;
    private final ShiftDataDao shiftDataDao;
    private final TransportationTypeDataDao transportationTypeDataDao;
    private final VipClientDataDao vipClientDataDao;
    private final MidFreightUnpackDataDao midFreightUnpackDataDao;

    /**
     * daoConfigMap must hold an entry for every DAO class used below. For a missing key, get
     * returns null and the following clone throws NullPointerException, so the session cannot be
     * built from a partial map. The same type is applied to all 35 configs, so caching behaves
     * alike for every entity in one session.
     */
    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        // The superclass keeps db as the connection that the session and all its DAOs share. It
        // also creates the entity-to-DAO table that the registerDao calls at the end of this
        // constructor fill.
        super(db);

        // Cloning leaves the template in the map untouched, so several sessions built from the
        // same map each get their own identity scope instead of sharing cached entities. Without
        // the clone, initIdentityScope on the next line would replace the scope on the shared
        // template for every session at once.
        arrivalDataDaoConfig = daoConfigMap.get(ArrivalDataDao.class).clone();
        // With IdentityScopeType.None no scope is created and every load builds a fresh object.
        // With Session, a scope keyed by the entity's primary key is attached, so loading the same
        // key twice in this session returns the very same object instance.
        arrivalDataDaoConfig.initIdentityScope(type);

        branchesHistoryDataDaoConfig = daoConfigMap.get(BranchesHistoryDataDao.class).clone();
        branchesHistoryDataDaoConfig.initIdentityScope(type);

        courierListDataDaoConfig = daoConfigMap.get(CourierListDataDao.class).clone();
        courierListDataDaoConfig.initIdentityScope(type);

        deliveryDataDaoConfig = daoConfigMap.get(DeliveryDataDao.class).clone();
        deliveryDataDaoConfig.initIdentityScope(type);

        destinationHistoryDataDaoConfig = daoConfigMap.get(DestinationHistoryDataDao.class).clone();
        destinationHistoryDataDaoConfig.initIdentityScope(type);

        districtHistoryDataDaoConfig = daoConfigMap.get(DistrictHistoryDataDao.class).clone();
        districtHistoryDataDaoConfig.initIdentityScope(type);

        loadingDataDaoConfig = daoConfigMap.get(LoadingDataDao.class).clone();
        loadingDataDaoConfig.initIdentityScope(type);

        originHistoryDataDaoConfig = daoConfigMap.get(OriginHistoryDataDao.class).clone();
        originHistoryDataDaoConfig.initIdentityScope(type);

        packDataDaoConfig = daoConfigMap.get(PackDataDao.class).clone();
        packDataDaoConfig.initIdentityScope(type);

        pickupDataDaoConfig = daoConfigMap.get(PickupDataDao.class).clone();
        pickupDataDaoConfig.initIdentityScope(type);

        podDataDaoConfig = daoConfigMap.get(PodDataDao.class).clone();
        podDataDaoConfig.initIdentityScope(type);

        problemOnShipmentDataDaoConfig = daoConfigMap.get(ProblemOnShipmentDataDao.class).clone();
        problemOnShipmentDataDaoConfig.initIdentityScope(type);

        recipientCityHistoryDataDaoConfig = daoConfigMap.get(RecipientCityHistoryDataDao.class).clone();
        recipientCityHistoryDataDaoConfig.initIdentityScope(type);

        resResourceVOSDataDaoConfig = daoConfigMap.get(ResResourceVOSDataDao.class).clone();
        resResourceVOSDataDaoConfig.initIdentityScope(type);

        returnPodDataDaoConfig = daoConfigMap.get(ReturnPodDataDao.class).clone();
        returnPodDataDaoConfig.initIdentityScope(type);

        senderCityHistoryDataDaoConfig = daoConfigMap.get(SenderCityHistoryDataDao.class).clone();
        senderCityHistoryDataDaoConfig.initIdentityScope(type);

        sendingDataDaoConfig = daoConfigMap.get(SendingDataDao.class).clone();
        sendingDataDaoConfig.initIdentityScope(type);

        shippingFeeDestinationHistoryDataDaoConfig = daoConfigMap.get(ShippingFeeDestinationHistoryDataDao.class).clone();
        shippingFeeDestinationHistoryDataDaoConfig.initIdentityScope(type);

        signerListDataDaoConfig = daoConfigMap.get(SignerListDataDao.class).clone();
        signerListDataDaoConfig.initIdentityScope(type);

        standardShippingFeeDataDaoConfig = daoConfigMap.get(StandardShippingFeeDataDao.class).clone();
        standardShippingFeeDataDaoConfig.initIdentityScope(type);

        trackingHistoryDataDaoConfig = daoConfigMap.get(TrackingHistoryDataDao.class).clone();
        trackingHistoryDataDaoConfig.initIdentityScope(type);

        unloadingDataDaoConfig = daoConfigMap.get(UnloadingDataDao.class).clone();
        unloadingDataDaoConfig.initIdentityScope(type);

        unpackDataDaoConfig = daoConfigMap.get(UnpackDataDao.class).clone();
        unpackDataDaoConfig.initIdentityScope(type);

        // From here the configs belong to entity types from the beanupadte package. They go
        // through the same clone-then-scope steps as the group above, and they share the same
        // database and scope type.
        branchesDataDaoConfig = daoConfigMap.get(BranchesDataDao.class).clone();
        branchesDataDaoConfig.initIdentityScope(type);

        coverageAreaDataDaoConfig = daoConfigMap.get(CoverageAreaDataDao.class).clone();
        coverageAreaDataDaoConfig.initIdentityScope(type);

        dataUpdateBeanDaoConfig = daoConfigMap.get(DataUpdateBeanDao.class).clone();
        dataUpdateBeanDaoConfig.initIdentityScope(type);

        destinationDataDaoConfig = daoConfigMap.get(DestinationDataDao.class).clone();
        destinationDataDaoConfig.initIdentityScope(type);

        dictDataDaoConfig = daoConfigMap.get(DictDataDao.class).clone();
        dictDataDaoConfig.initIdentityScope(type);

        dictLineDataDaoConfig = daoConfigMap.get(DictLineDataDao.class).clone();
        dictLineDataDaoConfig.initIdentityScope(type);

        driverAndSprinterDataDaoConfig = daoConfigMap.get(DriverAndSprinterDataDao.class).clone();
        driverAndSprinterDataDaoConfig.initIdentityScope(type);

        problemReasonDataDaoConfig = daoConfigMap.get(ProblemReasonDataDao.class).clone();
        problemReasonDataDaoConfig.initIdentityScope(type);

        shiftDataDaoConfig = daoConfigMap.get(ShiftDataDao.class).clone();
        shiftDataDaoConfig.initIdentityScope(type);

        transportationTypeDataDaoConfig = daoConfigMap.get(TransportationTypeDataDao.class).clone();
        transportationTypeDataDaoConfig.initIdentityScope(type);

        vipClientDataDaoConfig = daoConfigMap.get(VipClientDataDao.class).clone();
        vipClientDataDaoConfig.initIdentityScope(type);

        // This is the last config set up. It, like all the others, has to exist before the DAO
        // block below, since each DAO constructor is handed its already scoped config.
        midFreightUnpackDataDaoConfig = daoConfigMap.get(MidFreightUnpackDataDao.class).clone();
        midFreightUnpackDataDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, because a DAO reads the identity
        // scope from its config when it is constructed. A DAO created before initIdentityScope
        // would hold no scope and would never cache entities. Passing this lets each DAO reach
        // back to the session that owns it.
        arrivalDataDao = new ArrivalDataDao(arrivalDataDaoConfig, this);
        branchesHistoryDataDao = new BranchesHistoryDataDao(branchesHistoryDataDaoConfig, this);
        courierListDataDao = new CourierListDataDao(courierListDataDaoConfig, this);
        deliveryDataDao = new DeliveryDataDao(deliveryDataDaoConfig, this);
        destinationHistoryDataDao = new DestinationHistoryDataDao(destinationHistoryDataDaoConfig, this);
        districtHistoryDataDao = new DistrictHistoryDataDao(districtHistoryDataDaoConfig, this);
        loadingDataDao = new LoadingDataDao(loadingDataDaoConfig, this);
        originHistoryDataDao = new OriginHistoryDataDao(originHistoryDataDaoConfig, this);
        packDataDao = new PackDataDao(packDataDaoConfig, this);
        pickupDataDao = new PickupDataDao(pickupDataDaoConfig, this);
        podDataDao = new PodDataDao(podDataDaoConfig, this);
        problemOnShipmentDataDao = new ProblemOnShipmentDataDao(problemOnShipmentDataDaoConfig, this);
        recipientCityHistoryDataDao = new RecipientCityHistoryDataDao(recipientCityHistoryDataDaoConfig, this);
        resResourceVOSDataDao = new ResResourceVOSDataDao(resResourceVOSDataDaoConfig, this);
        returnPodDataDao = new ReturnPodDataDao(returnPodDataDaoConfig, this);
        senderCityHistoryDataDao = new SenderCityHistoryDataDao(senderCityHistoryDataDaoConfig, this);
        sendingDataDao = new SendingDataDao(sendingDataDaoConfig, this);
        shippingFeeDestinationHistoryDataDao = new ShippingFeeDestinationHistoryDataDao(shippingFeeDestinationHistoryDataDaoConfig, this);
        signerListDataDao = new SignerListDataDao(signerListDataDaoConfig, this);
        standardShippingFeeDataDao = new StandardShippingFeeDataDao(standardShippingFeeDataDaoConfig, this);
        trackingHistoryDataDao = new TrackingHistoryDataDao(trackingHistoryDataDaoConfig, this);
        unloadingDataDao = new UnloadingDataDao(unloadingDataDaoConfig, this);
        unpackDataDao = new UnpackDataDao(unpackDataDaoConfig, this);
        branchesDataDao = new BranchesDataDao(branchesDataDaoConfig, this);
        coverageAreaDataDao = new CoverageAreaDataDao(coverageAreaDataDaoConfig, this);
        dataUpdateBeanDao = new DataUpdateBeanDao(dataUpdateBeanDaoConfig, this);
        destinationDataDao = new DestinationDataDao(destinationDataDaoConfig, this);
        dictDataDao = new DictDataDao(dictDataDaoConfig, this);
        dictLineDataDao = new DictLineDataDao(dictLineDataDaoConfig, this);
        driverAndSprinterDataDao = new DriverAndSprinterDataDao(driverAndSprinterDataDaoConfig, this);
        problemReasonDataDao = new ProblemReasonDataDao(problemReasonDataDaoConfig, this);
        shiftDataDao = new ShiftDataDao(shiftDataDaoConfig, this);
        transportationTypeDataDao = new TransportationTypeDataDao(transportationTypeDataDaoConfig, this);
        vipClientDataDao = new VipClientDataDao(vipClientDataDaoConfig, this);
        midFreightUnpackDataDao = new MidFreightUnpackDataDao(midFreightUnpackDataDaoConfig, this);

        // Maps each entity class to its DAO in the inherited table, so a generic call such as
        // insert(entity) looks up the DAO by entity.getClass(). An entity class left out here
        // would make those generic calls fail with a DaoException, while its typed getter would
        // still work.
        registerDao(ArrivalData.class, arrivalDataDao);
        registerDao(BranchesHistoryData.class, branchesHistoryDataDao);
        registerDao(CourierListData.class, courierListDataDao);
        registerDao(DeliveryData.class, deliveryDataDao);
        registerDao(DestinationHistoryData.class, destinationHistoryDataDao);
        registerDao(DistrictHistoryData.class, districtHistoryDataDao);
        registerDao(LoadingData.class, loadingDataDao);
        registerDao(OriginHistoryData.class, originHistoryDataDao);
        registerDao(PackData.class, packDataDao);
        registerDao(PickupData.class, pickupDataDao);
        registerDao(PodData.class, podDataDao);
        registerDao(ProblemOnShipmentData.class, problemOnShipmentDataDao);
        registerDao(RecipientCityHistoryData.class, recipientCityHistoryDataDao);
        registerDao(ResResourceVOSData.class, resResourceVOSDataDao);
        registerDao(ReturnPodData.class, returnPodDataDao);
        registerDao(SenderCityHistoryData.class, senderCityHistoryDataDao);
        registerDao(SendingData.class, sendingDataDao);
        registerDao(ShippingFeeDestinationHistoryData.class, shippingFeeDestinationHistoryDataDao);
        registerDao(SignerListData.class, signerListDataDao);
        registerDao(StandardShippingFeeData.class, standardShippingFeeDataDao);
        registerDao(TrackingHistoryData.class, trackingHistoryDataDao);
        registerDao(UnloadingData.class, unloadingDataDao);
        registerDao(UnpackData.class, unpackDataDao);
        // Entities from the beanupadte package are registered alongside the others. Note that the
        // key here is the entity class, whereas daoConfigMap in the constructor is keyed by the
        // DAO class.
        registerDao(BranchesData.class, branchesDataDao);
        registerDao(CoverageAreaData.class, coverageAreaDataDao);
        registerDao(DataUpdateBean.class, dataUpdateBeanDao);
        registerDao(DestinationData.class, destinationDataDao);
        registerDao(DictData.class, dictDataDao);
        registerDao(DictLineData.class, dictLineDataDao);
        registerDao(DriverAndSprinterData.class, driverAndSprinterDataDao);
        registerDao(ProblemReasonData.class, problemReasonDataDao);
        registerDao(ShiftData.class, shiftDataDao);
        registerDao(TransportationTypeData.class, transportationTypeDataDao);
        registerDao(VipClientData.class, vipClientDataDao);
        // Registration comes last, so every DAO put in the table is already fully constructed and
        // holds its scoped config.
        registerDao(MidFreightUnpackData.class, midFreightUnpackDataDao);
    }
    
    /**
     * Drops all cached entity instances across the 35 scopes without touching any database rows.
     * Afterwards, loading a key builds a new object from the database instead of returning the one
     * cached before. Objects already handed out stay usable but are no longer tracked by this
     * session.
     */
    public void clear() {
        // clearIdentityScope does nothing for a config whose scope was never created. That is the
        // case for every config when the session was built with IdentityScopeType.None, so clear()
        // then has no effect.
        arrivalDataDaoConfig.clearIdentityScope();
        branchesHistoryDataDaoConfig.clearIdentityScope();
        courierListDataDaoConfig.clearIdentityScope();
        deliveryDataDaoConfig.clearIdentityScope();
        destinationHistoryDataDaoConfig.clearIdentityScope();
        districtHistoryDataDaoConfig.clearIdentityScope();
        loadingDataDaoConfig.clearIdentityScope();
        originHistoryDataDaoConfig.clearIdentityScope();
        packDataDaoConfig.clearIdentityScope();
        pickupDataDaoConfig.clearIdentityScope();
        podDataDaoConfig.clearIdentityScope();
        problemOnShipmentDataDaoConfig.clearIdentityScope();
        recipientCityHistoryDataDaoConfig.clearIdentityScope();
        resResourceVOSDataDaoConfig.clearIdentityScope();
        returnPodDataDaoConfig.clearIdentityScope();
        senderCityHistoryDataDaoConfig.clearIdentityScope();
        sendingDataDaoConfig.clearIdentityScope();
        shippingFeeDestinationHistoryDataDaoConfig.clearIdentityScope();
        signerListDataDaoConfig.clearIdentityScope();
        standardShippingFeeDataDaoConfig.clearIdentityScope();
        trackingHistoryDataDaoConfig.clearIdentityScope();
        unloadingDataDaoConfig.clearIdentityScope();
        unpackDataDaoConfig.clearIdentityScope();
        branchesDataDaoConfig.clearIdentityScope();
        coverageAreaDataDaoConfig.clearIdentityScope();
        dataUpdateBeanDaoConfig.clearIdentityScope();
        destinationDataDaoConfig.clearIdentityScope();
        dictDataDaoConfig.clearIdentityScope();
        dictLineDataDaoConfig.clearIdentityScope();
        driverAndSprinterDataDaoConfig.clearIdentityScope();
        problemReasonDataDaoConfig.clearIdentityScope();
        shiftDataDaoConfig.clearIdentityScope();
        transportationTypeDataDaoConfig.clearIdentityScope();
        vipClientDataDaoConfig.clearIdentityScope();
        // The calls mirror the config fields one for one. An entity type added to the constructor
        // must be added here too, or its cached objects would survive clear().
        midFreightUnpackDataDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO built in the constructor. Repeated calls give the same
     * instance and therefore the same identity scope, so objects loaded through one call's result
     * are the cached ones seen through another.
     */
    public ArrivalDataDao getArrivalDataDao() {
        return arrivalDataDao;
    }

    public BranchesHistoryDataDao getBranchesHistoryDataDao() {
        return branchesHistoryDataDao;
    }

    public CourierListDataDao getCourierListDataDao() {
        return courierListDataDao;
    }

    public DeliveryDataDao getDeliveryDataDao() {
        return deliveryDataDao;
    }

    public DestinationHistoryDataDao getDestinationHistoryDataDao() {
        return destinationHistoryDataDao;
    }

    public DistrictHistoryDataDao getDistrictHistoryDataDao() {
        return districtHistoryDataDao;
    }

    public LoadingDataDao getLoadingDataDao() {
        return loadingDataDao;
    }

    public OriginHistoryDataDao getOriginHistoryDataDao() {
        return originHistoryDataDao;
    }

    public PackDataDao getPackDataDao() {
        return packDataDao;
    }

    public PickupDataDao getPickupDataDao() {
        return pickupDataDao;
    }

    public PodDataDao getPodDataDao() {
        return podDataDao;
    }

    public ProblemOnShipmentDataDao getProblemOnShipmentDataDao() {
        return problemOnShipmentDataDao;
    }

    public RecipientCityHistoryDataDao getRecipientCityHistoryDataDao() {
        return recipientCityHistoryDataDao;
    }

    public ResResourceVOSDataDao getResResourceVOSDataDao() {
        return resResourceVOSDataDao;
    }

    public ReturnPodDataDao getReturnPodDataDao() {
        return returnPodDataDao;
    }

    public SenderCityHistoryDataDao getSenderCityHistoryDataDao() {
        return senderCityHistoryDataDao;
    }

    public SendingDataDao getSendingDataDao() {
        return sendingDataDao;
    }

    public ShippingFeeDestinationHistoryDataDao getShippingFeeDestinationHistoryDataDao() {
        return shippingFeeDestinationHistoryDataDao;
    }

    public SignerListDataDao getSignerListDataDao() {
        return signerListDataDao;
    }

    public StandardShippingFeeDataDao getStandardShippingFeeDataDao() {
        return standardShippingFeeDataDao;
    }

    public TrackingHistoryDataDao getTrackingHistoryDataDao() {
        return trackingHistoryDataDao;
    }

    public UnloadingDataDao getUnloadingDataDao() {
        return unloadingDataDao;
    }

    public UnpackDataDao getUnpackDataDao() {
        return unpackDataDao;
    }

    /**
     * Getters for the DAOs of the beanupadte entities work the same way as those above. They
     * return the instance built and registered in the constructor, backed by the same database
     * connection.
     */
    public BranchesDataDao getBranchesDataDao() {
        return branchesDataDao;
    }

    public CoverageAreaDataDao getCoverageAreaDataDao() {
        return coverageAreaDataDao;
    }

    public DataUpdateBeanDao getDataUpdateBeanDao() {
        return dataUpdateBeanDao;
    }

    public DestinationDataDao getDestinationDataDao() {
        return destinationDataDao;
    }

    public DictDataDao getDictDataDao() {
        return dictDataDao;
    }

    public DictLineDataDao getDictLineDataDao() {
        return dictLineDataDao;
    }

    public DriverAndSprinterDataDao getDriverAndSprinterDataDao() {
        return driverAndSprinterDataDao;
    }

    public ProblemReasonDataDao getProblemReasonDataDao() {
        return problemReasonDataDao;
    }

    public ShiftDataDao getShiftDataDao() {
        return shiftDataDao;
    }

    public TransportationTypeDataDao getTransportationTypeDataDao() {
        return transportationTypeDataDao;
    }

    public VipClientDataDao getVipClientDataDao() {
        return vipClientDataDao;
    }

    /**
     * This is the last getter. The DAO it returns was set up in the final step of each constructor
     * block, and it follows the same order of config, DAO and registration as every other entity
     * type here.
     */
    public MidFreightUnpackDataDao getMidFreightUnpackDataDao() {
        return midFreightUnpackDataDao;
    }
}
