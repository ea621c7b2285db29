/*
 * Drives the screen that edits an open-manual request: it loads the request, keeps the edited form
 * in viewModel, and saves, submits or changes the request's files through injected use cases. On
 * first view attach it asks for the request id, then loads that request, maps it to viewModel on
 * an io thread and pushes it to the view on the main thread. In parallel it stores the device
 * coordinates that go out with every save or submit. Most asynchronous actions keep their observer
 * in a field and dispose the previous one before starting, so only the newest call of each kind
 * reports back, and onDestroy disposes them all. The field setters replace viewModel through its
 * with methods and resend it, so they rely on the request having been loaded.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.update;

import android.text.TextUtils;

import zalroRix.UpdateUserManualView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

import moxy.InjectViewState;

import ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase;

import app.rx.usecase.BaseObserver;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;
import ru.melritra.specialist.domain.interactor.image.FixImageUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.save.GetFixedOpenManualRequestIdUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualRequestInfoUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.CreateOrUpdateOpenManualRequestFileUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.DeleteOpenManualFileInfoUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.UpdateOpenManualRequestUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.param.GetUserManualRequestInfoParam;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.data.exception.userManual.OpenManualRequestException;
import ru.melritra.pandoraspecialist.model.mapper.UpdateOpenManualViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual.OpenManualRequestFileViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.interactor.openManuals.param.CreateOrUpdateManualFileParam;
import ru.melritra.specialist.domain.model.image.ImageModel;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestFileModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestStatus;
import ru.melritra.specialist.domain.model.pdf.PdfModel;

/**
 * Moxy creates this presenter and routes every getViewState() command through the view state that
 * the provider supplies.
 */
@InjectViewState
public class UpdateUserManualPresenter extends BaseAuthPresenter<UpdateUserManualView<UpdateUserManualViewModel>> {

    /**
     * Used in both directions: mapDirect turns a loaded request into viewModel, and mapToParam
     * turns viewModel back into save parameters.
     */
    @Inject
    public UpdateOpenManualViewModelMapper viewModelMapper;

    @Inject
    public UpdateOpenManualRequestUseCase saveRequestUseCase;

    @Inject
    public GetFixedOpenManualRequestIdUseCase requestIdUseCase;

    @Inject
    public GetOpenManualRequestInfoUseCase loadRequestUseCase;

    @Inject
    public DeleteOpenManualFileInfoUseCase deleteFileUseCase;

    @Inject
    public CreateOrUpdateOpenManualRequestFileUseCase uploadFileUseCase;

    @Inject
    public FixImageUseCase imageValidator;

    @Inject
    public FixPdfUseCase pdfValidator;

    @Inject
    public GetCurrentLocationUseCase locationSource;

    /**
     * Null until showViewModel stores a mapped request. saveDraft and sendRequest return early
     * while it is null, but the setters, uploadFile and the file observers call it without that
     * check, so they depend on the load having finished.
     */
    public UpdateUserManualViewModel viewModel;

    /**
     * Set by selectFile and consumed by the next uploadFile, which sends its id and description
     * and then resets it to null.
     */
    public OpenManualRequestFileViewModel selectedFile;

    public SaveDraftObserver saveObserver;
    public SendRequestObserver sendObserver;
    public LoadIdObserver idObserver;
    public LoadRequestObserver loadRequestObserver;
    public DeleteFileObserver deleteObserver;
    public Disposable loadDisposable;
    public UploadFileObserver uploadObserver;

    /**
     * Starts as a default CoordinatesModel and is replaced when the location use case emits, so a
     * save made before any location arrives sends the default coordinates.
     */
    public CoordinatesModel coordinates = new CoordinatesModel();

    /**
     * The injected fields are filled here, so every use case is available before Moxy calls
     * onFirstViewAttach.
     */
    public UpdateUserManualPresenter(){
        App.getRootComponent().inject(this);
    }

    /**
     * With needShowLoading true it shows the loading state and cancels a pending request load,
     * then restarts the chain with fetchRequestId. With false it restarts the chain without
     * showing anything.
     */
    public void loadInitialData(boolean needShowLoading){
        if(needShowLoading) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeLoadRequestObserver();
        }
        fetchRequestId();
    }

    public void fetchRequestId(){
        disposeIdObserver();
        idObserver = new LoadIdObserver();
        // The id use case gets no parameter; LoadIdObserver continues the chain when the use case
        // completes.
        requestIdUseCase.execute(idObserver, null);
    }

    public void loadRequestById(int id){
        // Cancels a load still running for an earlier id, so only the latest id can reach the
        // view.
        disposeLoadRequestObserver();
        loadRequestObserver = new LoadRequestObserver();
        loadRequestUseCase.execute(loadRequestObserver, new GetUserManualRequestInfoParam(id));
    }

    /**
     * Saves the form under the status viewModel already has, while sendRequest forces SENT. The
     * coordinates are read at the moment of the call.
     */
    public void saveDraft(){
        if(viewModel == null) return;
        getViewState().showUpdateDataLoading();
        disposeSaveObserver();
        saveObserver = new SaveDraftObserver();
        saveRequestUseCase.execute(
                saveObserver,
                viewModelMapper.mapToParam(
                        viewModel.getStatus(),
                        viewModel,
                        coordinates.getLatitude(),
                        coordinates.getLongitude()
                )
        );
    }

    public void sendRequest(){
        if(viewModel == null) return;
        // Validation runs only on submit, so a draft is saved even when the form has errors. The
        // first error found stops the submit before any loading state is shown.
        UserManualFormErrorType error = UserManualFormErrorType.findFormError(viewModel);
        if (error != null) {
            getViewState().showFormError(error);
            return;
        }

        getViewState().showSentForReviewLoading();
        disposeSendObserver();
        sendObserver = new SendRequestObserver();
        saveRequestUseCase.execute(
                sendObserver,
                viewModelMapper.mapToParam(
                        OpenManualRequestStatus.SENT,
                        viewModel,
                        coordinates.getLatitude(),
                        coordinates.getLongitude()
                )
        );
    }

    /**
     * Sends one file to the create-or-update use case. The order is the current file count: three
     * existing files give order 3, a null list gives 0, so the value equals the size of the list
     * before the upload.
     */
    public void uploadFile(String fileUri){
        disposeUploadObserver();
        getViewState().showUpdateFileLoading();
        //Получение текущей очереди файлов
        int order = viewModel.getFiles()!= null ? viewModel.getFiles().size() : 0;
        uploadObserver = new UploadFileObserver();
        uploadFileUseCase.execute(
                uploadObserver,
                new CreateOrUpdateManualFileParam(
                        viewModel.getId(),
                        order,
                        selectedFile != null ? selectedFile.getId() : null,
                        fileUri,
                        selectedFile != null ? selectedFile.getDescription() : null
                )
        );
        // Cleared right after the request is issued, so a later upload sends a null id and
        // description unless selectFile is called again.
        selectedFile = null;
    }

    /**
     * Only the use case is called here; DeleteFileObserver removes the entry from viewModel after
     * completion with an id.
     */
    public void deleteFile(int id){
        disposeDeleteObserver();
        deleteObserver = new DeleteFileObserver();
        deleteFileUseCase.execute(deleteObserver, id);
    }

    public void selectFile(OpenManualRequestFileViewModel file){
        selectedFile = file;
    }

    /**
     * Each setter below replaces viewModel through its with method and pushes the result to the
     * view, so the view always shows the presenter's copy of the form.
     */
    public void setMountTitle(String mountTitle) {
        viewModel = viewModel.withTitle(mountTitle);
        getViewState().setData(viewModel);
    }

    public void setDescription(String description) {
        viewModel = viewModel.withDescription(description);
        getViewState().setData(viewModel);
    }

    public void setVehicleCode(String vehicleCode) {
        viewModel = viewModel.withVehicleCode(vehicleCode);
        getViewState().setData(viewModel);
    }

    public void setVehicleBrand(String vehicleBrand) {
        viewModel = viewModel.withBrand(vehicleBrand);
        getViewState().setData(viewModel);
    }

    public void setVehicleModel(String vehicleModel) {
        viewModel = viewModel.withModel(vehicleModel);
        getViewState().setData(viewModel);
    }

    public void setPhone(String phone) {
        viewModel = viewModel.withPhone(phone);
        getViewState().setData(viewModel);
    }

    public void setName(String name) {
        viewModel = viewModel.withName(name);
        getViewState().setData(viewModel);
    }

    /**
     * Empty or null text clears the year to null, and digits are parsed, so "2015" gives 2015.
     * Text such as "20a5" throws NumberFormatException, which is caught, and then viewModel stays
     * unchanged and nothing is sent to the view.
     */
    public void setVehicleYear(String year){
        try{
            Integer convertedYear = !TextUtils.isEmpty(year)
                    ? Integer.parseInt(year)
                    : null;
            viewModel = viewModel.withYear(convertedYear);
            getViewState().setData(viewModel);
        }
        catch (NumberFormatException e){
            //не удалось преобразовать год, что делать?)
        }
    }

    /**
     * Sets the description on the first file entry whose id matches and reassigns the list through
     * withFiles. Unlike the other setters it does not call setData. An unknown id or a null list
     * leaves the entries unchanged.
     */
    public void setFileDescription(int fileId, String description){
        List<OpenManualRequestFileViewModel> files = viewModel.getFiles();
        if(files != null){
            for(OpenManualRequestFileViewModel file : files){
                if(file.getId() == fileId) {
                    file.setDescription(description);
                    break;
                }
            }
        }
        viewModel = viewModel.withFiles(files);
    }

    /**
     * The view opens the image only when the validator emits true; false, errors and completion
     * produce no view command.
     */
    public void validateImage(String fileName, String filePath){
        imageValidator.execute(
                new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aValid) {
                        if(aValid)
                            getViewState().openImage();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                },
                new ImageModel(fileName, filePath)
        );
    }

    /**
     * Same pattern for PDF files: only a true result leads to openPdf.
     */
    public void validatePdf(String fileName, String filePath){
        pdfValidator.execute(
                new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aValid) {
                        if(aValid)
                        getViewState().openPdf();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                },
                new PdfModel(fileName, filePath)
        );
    }

    /**
     * Disposes every stored subscription, including the mapping subscription in loadDisposable, so
     * none of them can reach the view state after the presenter is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeIdObserver();
        disposeLoadRequestObserver();
        disposeLoadDisposable();
        disposeDeleteObserver();
        disposeUploadObserver();
        disposeSaveObserver();
        disposeSendObserver();
    }

    /**
     * Each dispose helper does nothing for a null or already disposed observer, so it can run
     * before the first request and again in onDestroy.
     */
    public final void disposeSaveObserver(){
        if(saveObserver != null && !saveObserver.isDisposed()){
            saveObserver.dispose();
        }
    }

    public final void disposeSendObserver(){
        if(sendObserver != null && !sendObserver.isDisposed()){
            sendObserver.dispose();
        }
    }

    public final void disposeIdObserver(){
        if(idObserver != null && !idObserver.isDisposed()){
            idObserver.dispose();
        }
    }

    public final void disposeUploadObserver(){
        if(uploadObserver != null && !uploadObserver.isDisposed()){
            uploadObserver.dispose();
        }
    }

    public final void disposeLoadRequestObserver(){
        if(loadRequestObserver != null && !loadRequestObserver.isDisposed()){
            loadRequestObserver.dispose();
        }
    }

    public final void disposeDeleteObserver(){
        if(deleteObserver != null && !deleteObserver.isDisposed()){
            deleteObserver.dispose();
        }
    }

    public final void disposeLoadDisposable(){
        if(loadDisposable != null && !loadDisposable.isDisposed()){
            loadDisposable.dispose();
        }
    }

    // Maps the loaded request to a view model in the background and shows it on the main thread
    public final void loadRequestModel(OpenManualRequestModel request){
        // Observable.just emits the single request, so an exception thrown by mapDirect arrives at
        // the error handler below as an onError event. A mapping still pending from an earlier
        // load is cancelled first.
        disposeLoadDisposable();
        loadDisposable = Observable.just(request)
                .map(this::mapToViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showViewModel, e -> {
                    // Errors for which handleAuthError returns false are shown through showError2.
                    if(!handleAuthError(e)){
                        getViewState().showError2(e);
                    }
                });
    }

    /**
     * Declared to throw so it can be used as the RxJava map function, which turns an exception
     * into an onError event.
     */
    private UpdateUserManualViewModel mapToViewModel(OpenManualRequestModel model) throws Exception{
        return viewModelMapper.mapDirect(model);
    }

    /**
     * Runs on the main thread because of observeOn, and is where a freshly loaded request replaces
     * viewModel.
     */
    private void showViewModel(UpdateUserManualViewModel viewModel) throws Exception{
        this.viewModel = viewModel;
        getViewState().setData(viewModel);
    }

    /**
     * Moxy calls this when the first view attaches, so the load starts once for each presenter.
     * The location request starts right after the load chain, and its errors are ignored, which
     * leaves the default coordinates in place.
     */
    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadInitialData(true);
        locationSource.execute(
                new DisposableObserver<CoordinatesModel>() {
                    @Override
                    public void onNext(CoordinatesModel value) {
                        coordinates = value;
                    }

                    @Override
                    public void onError(Throwable e) {
                        //do not handle
                    }

                    @Override
                    public void onComplete() {
                        //do not handle
                    }
                },
                null
        );
    }

    /**
     * Keeps only the last emitted id and decides at completion. An id such as 5 starts
     * loadRequestById(5); completing with no id, or an error for which handleAuthError returns
     * false, closes the screen.
     */
    public final class LoadIdObserver extends BaseObserver<Integer> {
        public Integer lastId;
        @Override
        public void onNext(Integer id) {
            lastId = id;
        }

        @Override
        public void onComplete() {
            if(lastId != null){
                loadRequestById(lastId);
            }
            else{
                getViewState().closeWindow();
            }
        }

        @Override
        public void onError(Throwable e) {
            if(!handleAuthError(e)){
                getViewState().closeWindow();
            }
        }
    }

    /**
     * Like LoadIdObserver, it acts at completion on the last model it received. Completion without
     * a model does nothing.
     */
    public class LoadRequestObserver extends DisposableObserver<OpenManualRequestModel> {
        public OpenManualRequestModel loadedRequest;

        @Override
        public void onNext(OpenManualRequestModel model) {
            loadedRequest = model;
        }

        @Override
        public void onError(Throwable e) {
            if(!handleAuthError(e)){
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
            if(loadedRequest != null){
                loadRequestModel(loadedRequest);
            }
        }
    }

    /**
     * Save and send share this shape: loading is hidden on both outcomes, and errors for which
     * handleAuthError returns false go to showAuthError. Completion without an emitted id is
     * reported as an OpenManualRequestException.
     */
    public class SaveDraftObserver extends DisposableObserver<Integer>{
        public Integer savedId;

        @Override
        public void onNext(Integer id) {
            savedId = id;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().hideLoading();
            if(!handleAuthError(e)){
                getViewState().showAuthError(e);
            }
        }

        @Override
        public void onComplete() {
            getViewState().hideLoading();
            if(savedId != null){
                getViewState().successUpdate();
            }
            else{
                getViewState().showAuthError(new OpenManualRequestException());
            }
        }
    }

    /**
     * Differs from SaveDraftObserver only in reporting successSent on success.
     */
    public class SendRequestObserver extends DisposableObserver<Integer>{
        public Integer sentId;

        @Override
        public void onNext(Integer id) {
            sentId = id;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().hideLoading();
            if(!handleAuthError(e)){
                getViewState().showAuthError(e);
            }
        }

        @Override
        public void onComplete() {
            getViewState().hideLoading();
            if(sentId != null){
                getViewState().successSent();
            }
            else{
                getViewState().showAuthError(new OpenManualRequestException());
            }
        }
    }

    /**
     * Merges the uploaded file into viewModel. An entry with the same id is updated in place with
     * the returned order, URL and description; otherwise a new entry is appended that carries the
     * request's current status. Completion without a file only hides loading.
     */
    public class UploadFileObserver extends DisposableObserver<OpenManualRequestFileModel>{
        public OpenManualRequestFileModel uploadedFile;

        @Override
        public void onNext(OpenManualRequestFileModel file) {
            uploadedFile = file;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().hideLoading();
            if(!handleAuthError(e)){
                getViewState().showAuthError(e);
            }
        }

        @Override
        public void onComplete() {
            getViewState().hideLoading();
            if(uploadedFile != null){
                List<OpenManualRequestFileViewModel> fileList = viewModel.getFiles();
                // A request with no files yet starts a new list, so the first upload can be
                // appended.
                if(fileList == null){
                    fileList = new ArrayList<>();
                }
                boolean isUpdate = false;
                for(OpenManualRequestFileViewModel viewChild : fileList){
                    if (viewChild.getId() == uploadedFile.getId()){
                        isUpdate = true;
                        viewChild.setFileIndex(uploadedFile.getOrder());
                        viewChild.setFileName(uploadedFile.getFileUrl());
                        viewChild.setDescription(uploadedFile.getDescription());
                        break;
                    }
                }

                if(!isUpdate){
                    fileList.add(
                            new OpenManualRequestFileViewModel(
                                    uploadedFile.getId(),
                                    uploadedFile.getOrder(),
                                    viewModel.getStatus(),
                                    uploadedFile.getFileUrl(),
                                    uploadedFile.getDescription()

                            )
                    );
                }

                // Reassigned through withFiles and resent so the view shows the merged list.
                viewModel = viewModel.withFiles(fileList);
                getViewState().setData(viewModel);
            }
        }
    }

    /**
     * On completion with an id, builds a new list that keeps every file except that id and sends
     * it to the view. For example, ids 4, 7 and 9 with deletedId 7 leave 4 and 9.
     */
    public class DeleteFileObserver extends DisposableObserver<Integer>{
        public Integer deletedId;

        @Override
        public void onNext(Integer id) {
            deletedId = id;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().hideLoading();
            if(!handleAuthError(e)){
                getViewState().showAuthError(e);
            }
        }

        @Override
        public void onComplete() {
            getViewState().hideLoading();
            if(deletedId != null){
                List<OpenManualRequestFileViewModel> currentFiles = viewModel.getFiles();
                List<OpenManualRequestFileViewModel> resultFiles = new ArrayList<>();
                for(OpenManualRequestFileViewModel file : currentFiles){
                    if(file.getId() != deletedId){
                        resultFiles.add(file);
                    }
                }
                viewModel = viewModel.withFiles(resultFiles);
                getViewState().setData(viewModel);
            }
        }
    }

}
