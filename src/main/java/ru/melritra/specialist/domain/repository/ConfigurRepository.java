/*
 * Declares the configuration repository contract: searching and loading signal configurations,
 * vehicle brands, models and equipment, scheme files, configuration images, question updates and
 * the clone request, confirm and ping calls. Every method returns an RxJava Observable, and the
 * interface also inherits the AuthRepository members.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import java.util.List;

import ru.melritra.specialist.domain.interactor.conf.param.ConfigInfoParam;
import ru.melritra.specialist.domain.interactor.conf.param.ConfirmCloneParam;
import ru.melritra.specialist.domain.interactor.conf.param.GetAvailableCloneAttemptsParam;
import ru.melritra.specialist.domain.interactor.conf.param.PingCloneParam;
import ru.melritra.specialist.domain.interactor.conf.param.RequestCloneParam;
import ru.melritra.specialist.domain.interactor.conf.param.SearchConfigsParam;
import ru.melritra.specialist.domain.interactor.conf.param.UpdateConfQuestionsParam;
import ru.melritra.specialist.domain.interactor.conf.param.VehicleBrandParam;
import ru.melritra.specialist.domain.interactor.conf.param.VehicleModelEquipmentParam;
import ru.melritra.specialist.domain.interactor.conf.param.VehicleModelParam;
import ru.melritra.specialist.domain.interactor.schemeFile.param.GetSchemeFileParam;
import ru.melritra.specialist.domain.model.device.conf.AvailableCloneAttemptsResponse;
import ru.melritra.specialist.domain.model.device.clone.CloneResponse;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.model.device.conf.ConfVehicleBrand;
import ru.melritra.specialist.domain.model.device.conf.ConfVehicleModel;
import ru.melritra.specialist.domain.model.device.conf.ConfVehicleModelEquipment;
import ru.melritra.specialist.domain.model.device.conf.SignalConfiguration;
import ru.melritra.specialist.domain.model.device.conf.SignalConfigurationMainInfo;
import ru.melritra.specialist.domain.model.device.signalScheme.SchemeFileListModel;

public interface ConfigurRepository extends AuthRepository {
  Observable<List<SignalConfigurationMainInfo>> searchConfigs(SearchConfigsParam params);

  /**
   * Only this method takes a separate lang string besides its parameter object; requestClone and
   * pingClone both yield a CloneResponse.
   */
  Observable<CloneResponse> requestClone(RequestCloneParam params, String lang);
  /**
   * RxJava 2 forbids emitting null, so an Observable<Void> can signal only completion or an error,
   * never a value.
   */
  Observable<Void> confirmClone(ConfirmCloneParam param);
  /**
   * Takes no parameter and emits one ConfVehicleBrand, whereas getVehicleBrands takes a
   * VehicleBrandParam and emits a list.
   */
  Observable<ConfVehicleBrand> getVehicleBrand();
  Observable<SignalConfiguration> getConfigInfo(ConfigInfoParam param);
  /**
   * The save, upload and update calls report their outcome as a Boolean item rather than through a
   * result object.
   */
  Observable<Boolean> saveVehicleBrand(ConfVehicleBrand param);
  Observable<SchemeFileListModel> getSchemeFiles(GetSchemeFileParam param);
  Observable<Boolean> uploadConfImage(ConfImageFile param);
  Observable<Boolean> updateConfQuestions(UpdateConfQuestionsParam param);
  Observable<List<ConfVehicleModelEquipment>> getVehicleModelEquipment(VehicleModelEquipmentParam param);
  Observable<CloneResponse> pingClone(PingCloneParam param);
  /**
   * Takes no parameter; uploadConfImage accepts the same ConfImageFile type.
   */
  Observable<ConfImageFile> getConfImageFile();
  Observable<List<ConfVehicleBrand>> getVehicleBrands(VehicleBrandParam param);
  Observable<AvailableCloneAttemptsResponse> getAvailableCloneAttempts(GetAvailableCloneAttemptsParam param);
  Observable<List<ConfVehicleModel>> getVehicleModels(VehicleModelParam param);
}
