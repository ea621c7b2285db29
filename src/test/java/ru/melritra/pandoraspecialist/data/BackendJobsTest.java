package ru.melritra.pandoraspecialist.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;


import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import java.io.File;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdateActivity;
import ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.main.activity.MainActivity;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter;
import ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestActivity;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryPresenter;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.specialist.domain.interactor.openManuals.param.CreateManualParam;
import ru.melritra.specialist.domain.interactor.openManuals.param.GetUserManualRequestPageParam;
import ru.melritra.specialist.domain.interactor.pdf.param.SavePdfToCacheFromInternetParam;
import ru.melritra.specialist.domain.model.device.packageInformation.DevicePackageInformation;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestStatus;
import ru.melritra.specialist.domain.model.updateChannel.AppUpdatesChannelModel;
import unit.AlarmUnit;
import unit.AutostartJobsTest;
import unit.RemoteMountJobsTest;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import firmwareparams.FirmwarePageParams;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import app.errors.inject.ErrorMessageMapper;
import app.injection.AppComponentImpl;
import app.text2.LoginMailParams;
import app.text2.SignInParams;
import app.usecase2.CheckAccountUseCase;
import app.usecase2.LoginByMailUseCase;
import app.usecase2.LoginByPhoneUseCase;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.RunApp;
import ru.melritra.pandoraspecialist.data.executor.JobExecutor;
import ru.melritra.pandoraspecialist.data.model.network.techSupport.TechnicalSupportMessageDto;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.ArticlePreviewViewHolder;
import ru.melritra.pandoraspecialist.ui.news.article.ArticlesActivity;
import ru.melritra.pandoraspecialist.ui.news.article.ArticlesPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter;
import ru.melritra.specialist.domain.interactor.account.ChangeAccountFullNameUseCase;
import ru.melritra.specialist.domain.interactor.account.ChangeAccountPhoneUseCase;
import ru.melritra.specialist.domain.interactor.account.GetActualAccountUseCase;
import ru.melritra.specialist.domain.interactor.account.param.ChangeAccountFullNameParams;
import ru.melritra.specialist.domain.interactor.account.param.ChangeAccountPhoneParams;
import ru.melritra.specialist.domain.interactor.article.GetArticlePageUseCase;
import ru.melritra.specialist.domain.interactor.article.GetArticleUseCase;
import ru.melritra.specialist.domain.interactor.article.param.GetArticlePageParam;
import ru.melritra.specialist.domain.interactor.article.param.ArticleParam;
import ru.melritra.specialist.domain.interactor.article.param.GetArticleParam;
import ru.melritra.specialist.domain.interactor.chat.param.GetChatRoomMessagePageParam;
import ru.melritra.specialist.domain.interactor.device.param.GetRemoteDeviceParam;
import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigInfoParam;
import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigListParam;
import ru.melritra.specialist.domain.interactor.youtube.GetYoutubeChannelByUserNameUseCase;
import ru.melritra.specialist.domain.interactor.youtube.SearchVideoByParamUseCase;
import ru.melritra.specialist.domain.interactor.youtube.param.GetYoutubeChannelsByUserNameParam;
import ru.melritra.specialist.domain.interactor.youtube.param.YoutubeSearchVideoParam;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.param.VehicleBrandsParam;
import ru.melritra.specialist.domain.interactor.mount.vehicle.param.VehicleModelsParam;
import ru.melritra.specialist.domain.interactor.technicalSupport.CancelTechSupportUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.GetTechnicalSupportRequestPageUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.param.CancelTechSupportParam;
import ru.melritra.specialist.domain.interactor.technicalSupport.param.GetTechSupportRequestPageParam;
import ru.melritra.specialist.domain.model.article.Article;
import ru.melritra.specialist.domain.model.article.ArticleInfo;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.chat.BaseChatEvent;
import ru.melritra.specialist.domain.model.chat.BaseChatMessage;
import ru.melritra.specialist.domain.model.chat.ChatConnectionEvent;
import ru.melritra.specialist.domain.model.chat.ChatConnectionState;
import ru.melritra.specialist.domain.model.chat.MessageContentType;
import ru.melritra.specialist.domain.model.chat.SubscribeSuccessChatEvent;
import ru.melritra.specialist.domain.model.chat.chantMessages.ReceiveChatMessage;
import ru.melritra.specialist.domain.model.chat.chantMessages.SentChatMessage;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.TextMessageContent;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationMainInfo;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;
import ru.melritra.specialist.domain.model.news.ArticlePreviewModel;
import ru.melritra.specialist.domain.model.youtube.YoutubeVideoModel;
import ru.melritra.specialist.domain.model.technicalSupport.messages.TechnicalSupportMessagePageModel;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestModel;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestStatus;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

/**
 * The account and portal jobs against the backend stand-in, through the use cases App's root component builds
 * for the screens: sign-up, sign-in, the account, vehicle brands and models, articles and tech-support requests; the
 * chat (subscribe, send, history), the news and video lists, and the fast mounting's firmware check and configuration
 * search for the stand-in unit (a DX-91).
 */
@RunWith(RobolectricTestRunner.class)
public class BackendJobsTest {

    @BeforeClass
    public static void backendUp() throws IOException {
        RunApp.startBackend();
    }

    @AfterClass
    public static void backendDown() throws IOException {
        RunApp.stopBackend();
    }

    /** The phone is online: its active network has internet access. */
    @Before
    public void online() {
        RunApp.goOnline();
    }

    private static AppComponentImpl app() {
        return (AppComponentImpl) App.getRootComponent();
    }

    /** Signs a new user up and in, as the sign-up and sign-in screens do. */
    private static Account signUpAndIn(String login, String password) {
        AppComponentImpl c = app();
        new LoginByMailUseCase(c.sessionProvider.get(), c.apiClientProvider.get(), c.getSignalSessionRegistry(), c.getBleSessionStore())
                .createRequest(new LoginMailParams("Ivan Petrov", login + "@example.org", login, password, "+70000000001")).blockingFirst();
        Account account = new LoginByPhoneUseCase(c.sessionProvider.get(), c.apiClientProvider.get(), c.getSignalSessionRegistry(), c.getBleSessionStore())
                .createRequest(new SignInParams(login, password)).blockingFirst();
        new CheckAccountUseCase(c.serviceClientProvider.get(), c.getSignalSessionRegistry(), c.getBleSessionStore())
                .createRequest(account).blockingFirst();
        return account;
    }

    @Test
    public void newUserSignsUpSignsInAndEditsAccount_wrongPasswordRefused() {
        AppComponentImpl c = app();
        Account account = signUpAndIn("ivan", "secret1");
        assertEquals("ivan@example.org", account.getLogin());
        // the main screen the sign-in opens checks the account's channel for a version above the app's 7.98 (598): none
        Robolectric.buildActivity(MainActivity.class).setup();
        ThreadPoolExecutor jobs = ((JobExecutor) c.jobExecutor).threadPoolExecutor;
        assertTrue(RunApp.runUntil(() -> jobs.getActiveCount() == 0 && jobs.getQueue().isEmpty()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).size());

        new ChangeAccountFullNameUseCase(c.accountRepositorySingleton.get(), c.threadExecutor(), c.postExecutionThread())
                .buildObservable(new ChangeAccountFullNameParams("Ivan Sidorov")).blockingFirst();
        new ChangeAccountPhoneUseCase(c.accountRepositorySingleton.get(), c.threadExecutor(), c.postExecutionThread())
                .buildObservable(new ChangeAccountPhoneParams("+70000000002")).blockingFirst();
        Account read = new GetActualAccountUseCase(c.accountRepositorySingleton.get(), c.threadExecutor(), c.postExecutionThread())
                .buildObservable(null).blockingFirst();
        assertEquals("Ivan Sidorov", read.getFullName());
        assertEquals("+70000000002", read.getPhone());

        try {
            new LoginByPhoneUseCase(c.sessionProvider.get(), c.apiClientProvider.get(), c.getSignalSessionRegistry(), c.getBleSessionStore())
                    .createRequest(new SignInParams("ivan", "wrong")).blockingFirst();
            fail("a wrong password signed in");
        } catch (RuntimeException e) {
            Exception cause = e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
            String shown = new ErrorMessageMapper(RuntimeEnvironment.getApplication()).getErrorMessage(cause);
            assertTrue(shown, shown.startsWith(RuntimeEnvironment.getApplication().getString(R.string.text_error_login)));
        }
    }

    @Test
    public void signedInUserListsBrandsModelsAndArticles() {
        AppComponentImpl c = app();
        signUpAndIn("olga", "secret2");
        GetRemoteSubsystemsBySubsystemNameUseCase subsystems = new GetRemoteSubsystemsBySubsystemNameUseCase(
                c.deviceRepositorySingleton.get(), c.threadExecutor(), c.postExecutionThread());

        Set<VehicleBrand> brands = new GetVehicleBrandsUseCase(c.vehicleRepositorySingleton.get(), subsystems,
                c.phoneRepositorySingleton.get(), c.threadExecutor(), c.postExecutionThread())
                .buildObservable(new VehicleBrandsParam(false, null)).blockingFirst();
        List<String> brandNames = new ArrayList<>();
        for (VehicleBrand b : brands) brandNames.add(b.getName());
        assertTrue(brandNames.toString(), brandNames.contains("Lada") && brandNames.contains("Kia"));

        Set<VehicleModel> models = new GetVehicleModelsUseCase(c.vehicleRepositorySingleton.get(), subsystems,
                c.phoneRepositorySingleton.get(), c.threadExecutor(), c.postExecutionThread())
                .buildObservable(new VehicleModelsParam(1)).blockingFirst();
        List<String> modelNames = new ArrayList<>();
        for (VehicleModel m : models) modelNames.add(m.getName());
        assertEquals(2, modelNames.size());
        assertTrue(modelNames.toString(), modelNames.contains("Vesta") && modelNames.contains("Niva"));

        Set<ArticleInfo> page = new GetArticlePageUseCase(c.articleRepositorySingleton.get(), c.phoneRepositorySingleton.get(),
                c.threadExecutor(), c.postExecutionThread())
                .buildObservable(new GetArticlePageParam(1, 20, null)).blockingFirst().getSet();
        assertFalse(page.isEmpty());
        ArticleInfo first = page.iterator().next();
        Article article = new GetArticleUseCase(c.articleRepositorySingleton.get(), c.phoneRepositorySingleton.get(),
                c.threadExecutor(), c.postExecutionThread())
                .buildObservable(new GetArticleParam(first.getId())).blockingFirst();
        assertEquals(first.getName(), article.getInfo().getName());
        assertFalse(article.getContent().isEmpty());
    }

    /**
     * A request from the Bluetooth request form, connected to the unit the user picks in its scan, and one from the
     * USB form, with the unit attached, reach the backend with the unit's main firmware version and are listed back.
     * One the user cancels is listed back as cancelled by the user.
     */
    @Test
    public void techSupportRequestIsListedBack() {
        AppComponentImpl c = app();
        signUpAndIn("pavel", "secret3");
        BleTechSupportSignalScanActivity scan = Robolectric.buildActivity(BleTechSupportSignalScanActivity.class).setup().get();
        FoundDeviceModel[] found = new FoundDeviceModel[1];
        assertTrue(RunApp.runUntil(() -> {
            for (FoundDeviceModel m : scan.getFoundDevices()) if (m.getAddress().equals(RunApp.unit.unit.address)) found[0] = m;
            return found[0] != null;
        }));
        scan.deviceListener.onConnect(found[0]);
        Intent[] next = new Intent[1];
        assertTrue(RunApp.runUntil(() -> (next[0] = shadowOf(scan).getNextStartedActivity()) != null));
        BleTechSupportRequestActivity ble = (BleTechSupportRequestActivity) Robolectric.buildActivity(BleTechSupportRequestActivity.class, next[0]).setup().get();
        AutostartJobsTest.connected(ble);
        request(ble, "Autostart does not work");
        assertTrue(RunApp.runUntil(() -> RunApp.backend().stored("techRequests").size() == 1));

        UsbTechSupportRequestActivity usb = Robolectric.buildActivity(UsbTechSupportRequestActivity.class).setup().get();
        AutostartJobsTest.attached(usb);
        request(usb, "Siren is silent");
        assertTrue(RunApp.runUntil(() -> RunApp.backend().stored("techRequests").size() == 2));
        for (JsonObject sent : RunApp.backend().stored("techRequests"))
            assertEquals(RunApp.unit.unit.baseFirmware, sent.get("firmwareVersion").getAsString());

        GetTechnicalSupportRequestPageUseCase page = new GetTechnicalSupportRequestPageUseCase(c.techSupportRepositorySingleton.get(),
                c.accountRepositorySingleton.get(), c.threadExecutor(), c.postExecutionThread());
        Set<TechnicalSupportRequestModel> requests = page.buildObservable(new GetTechSupportRequestPageParam(1, 20)).blockingFirst().getSet();
        Set<String> problems = new HashSet<>();
        for (TechnicalSupportRequestModel request : requests) {
            problems.add(request.getProblem());
            assertEquals("Pavel", request.getOwnerName());
        }
        assertEquals(new HashSet<>(Arrays.asList("Autostart does not work", "Siren is silent")), problems);

        int cancelled = requests.iterator().next().getId();
        new CancelTechSupportUseCase(c.techSupportRepositorySingleton.get(), c.threadExecutor(), c.postExecutionThread())
                .buildObservable(new CancelTechSupportParam(cancelled)).blockingFirst();
        for (TechnicalSupportRequestModel request : page.buildObservable(new GetTechSupportRequestPageParam(1, 20)).blockingFirst().getSet())
            if (request.getId() == cancelled) assertEquals(TechnicalSupportRequestStatus.USER_CANCELED, request.getSupportRequestStatus());
    }

    /** Two support messages sent in the same second are both kept on the messages page, and a repeated one once. */
    @Test
    public void supportMessagesSharingATimeAreBothKept() throws Exception {
        TechnicalSupportMessagePageModel page = new TechnicalSupportMessagePageModel(1);
        for (String body : new String[]{"Request taken", "Please send the unit's settings", "Request taken"})
            page.getSet().add(app().techSupportRepositoryImpSingleton.get().messageMapper.mapDirect(new Gson().fromJson(
                    "{\"title\":\"Support\",\"body\":\"" + body + "\",\"time\":\"01-03-2024 10:15:00\"}", TechnicalSupportMessageDto.class)));
        assertEquals(2, page.getSet().size());
    }

    /** The user fills the request form and taps its request button. */
    private static void request(Activity form, String problem) {
        ((TextInputLayout) form.findViewById(R.id.inputLayoutName)).getEditText().setText("Pavel");
        ((TextInputLayout) form.findViewById(R.id.inputLayoutPhone)).getEditText().setText("+70000000003");
        ((TextInputLayout) form.findViewById(R.id.inputLayoutProblem)).getEditText().setText(problem);
        form.findViewById(R.id.requestCall).performClick();
    }

    /** Events of the chat socket, as the chat screen listens to them, until one of the type wanted arrives. */
    private static <T> T awaitEvent(TestObserver<BaseChatEvent> events, Class<T> type) throws InterruptedException {
        return awaitEvent(events, type, e -> true);
    }

    private static <T> T awaitEvent(TestObserver<BaseChatEvent> events, Class<T> type, java.util.function.Predicate<T> wanted)
            throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (BaseChatEvent e : new ArrayList<>(events.values())) if (type.isInstance(e) && wanted.test(type.cast(e))) return type.cast(e);
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + events.values());
    }

    @Test
    public void chatSubscribesAsTheAccountSendsAndKeepsHistory() throws Exception {
        Account account = signUpAndIn("anna", "secret5");
        ChatRoomPresenter chat = new ChatRoomPresenter();
        TestObserver<BaseChatEvent> events = chat.listenChatRoomEventUseCase.buildObservable(null).subscribeOn(Schedulers.io()).test();
        try {
            // the screen subscribes once the socket reports it is connected, as here
            awaitEvent(events, ChatConnectionEvent.class, e -> e.getChatConnectionEvent() == ChatConnectionState.CONNECTED);
            assertTrue(chat.subscribeChatRoomEventUseCase.buildObservable(null).timeout(10, TimeUnit.SECONDS).blockingFirst());
            // the screen counts the chat connected only when the confirmation names the account's login
            assertTrue(account.getLogin().equalsIgnoreCase(awaitEvent(events, SubscribeSuccessChatEvent.class).getUserLogin()));

            chat.sendChatRoomEventUseCase.buildObservable(new SentChatMessage(new Date(), new TextMessageContent(MessageContentType.TEXT, "Door lock wire?")))
                    .timeout(10, TimeUnit.SECONDS).blockingFirst();
            ReceiveChatMessage echoed = awaitEvent(events, ReceiveChatMessage.class);
            assertEquals(account.getLogin(), echoed.getChatMessageSender().getLogin());

            Set<BaseChatMessage> history = chat.getChatRoomMessagePageUseCase.buildObservable(new GetChatRoomMessagePageParam(1, 20, true))
                    .blockingFirst().getSet();
            assertEquals(1, history.size());
            ReceiveChatMessage kept = (ReceiveChatMessage) history.iterator().next();
            assertEquals("Door lock wire?", ((TextMessageContent) kept.getMessageContent()).getText());
            assertEquals(account.getLogin(), kept.getChatMessageSender().getLogin());
        } finally {
            events.dispose();
            chat.closeChatRoomUseCase.buildObservable(null).blockingFirst();
        }
    }

    /**
     * The news list's rows show each post's picture as the English site serves it over https (its addresses have no
     * scheme), and a tapped post opens its https address.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newsAndVideoListsLoadFromTheirSites() throws IOException {
        AppComponentImpl c = app();
        signUpAndIn("irina", "secret6");
        ArticlesPresenter news = new ArticlesPresenter();
        List<String> titles = new ArrayList<>();
        for (int page = 1; page <= 2; page++)
            for (ArticlePreviewModel preview : news.loadArticlesUseCase.buildObservable(new ArticleParam(page)).blockingFirst().getList())
                titles.add(preview.getTitle());
        assertEquals(Arrays.asList("DX-91 firmware 4.12", "Mounting on the Lada Vesta", "Spring courses"), titles);
        ArticlesActivity list = Robolectric.buildActivity(ArticlesActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue(RunApp.runUntil(() -> rows.getChildCount() >= 2));
        for (int i = 0; i < rows.getChildCount(); i++) {
            ArticlePreviewViewHolder row = (ArticlePreviewViewHolder) rows.getChildViewHolder(rows.getChildAt(i));
            String picture = ((ru.melritra.pandoraspecialist.ui.adapter.viewModel.ArticlePreviewModel) list.adapter.getItems().get(i)).getImageUrl();
            assertTrue(picture, picture.startsWith(RunApp.backend().newsUrl() + "/files/news/"));
            int served = BitmapFactory.decodeStream(new URL(picture).openStream()).getPixel(0, 0);
            assertTrue(picture, RunApp.runUntil(() -> {
                Bitmap shown = Bitmap.createBitmap(row.image.getWidth(), row.image.getHeight(), Bitmap.Config.ARGB_8888);
                row.image.draw(new Canvas(shown));
                return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == served;
            }));
        }
        rows.getChildAt(0).performClick();
        assertEquals(RunApp.backend().newsUrl() + "/news/31/", shadowOf(list).getNextStartedActivity().getDataString());

        String channel = new GetYoutubeChannelByUserNameUseCase(c.youtubeRepositorySingleton.get(), c.threadExecutor(), c.postExecutionThread())
                .buildObservable(new GetYoutubeChannelsByUserNameParam("examplechannel", "id", 20)).blockingFirst().getItems().get(0).getId();
        List<String> videos = new ArrayList<>();
        for (YoutubeVideoModel video : new SearchVideoByParamUseCase(c.youtubeRepositorySingleton.get(), c.threadExecutor(), c.postExecutionThread())
                .buildObservable(new YoutubeSearchVideoParam(channel, "", "snippet,id", "date", 20)).blockingFirst().getItems())
            videos.add(video.getTitle());
        assertEquals(Arrays.asList("CAN wiring", "Mounting basics"), videos);
    }

    /** The stand-in unit is a DX-91: the fast mounting's firmware check and configuration search find it on the backend. */
    @Test
    public void fastMountingFindsFirmwareAndConfigurationForTheUnit() {
        signUpAndIn("oleg", "secret7");
        BleFastCheckFirmwarePresenter check = new BleFastCheckFirmwarePresenter();
        List<RemoteSubSystem> subsystems = check.subSystemsInteractor.buildObservable(new GetRemoteDeviceParam("DX-91")).blockingFirst();
        RemoteSubSystem main = null;
        for (RemoteSubSystem s : subsystems) if (s.getType() == RemoteSubSystemType.ALARM_MAIN_PROGRAM) main = s;
        assertEquals(2, subsystems.size());
        assertEquals("4.13.0.0", check.firmwareInteractor.createRequest(new FirmwarePageParams(main.getId(),
                Collections.singletonList(SubSystemFirmwareType.RELEASE), 1, 10, null)).blockingFirst().getList().get(0).getVersion());

        // the Lada's equipment and the Kia's each have one
        String[] names = {"Vesta DX-91", "Rio DX-91"};
        int[] equipment = {111, 211};
        for (int i = 0; i < names.length; i++) {
            Set<ConfigurationMainInfo> configs = new BleFastSearchConfigPresenter().signalConfigList
                    .buildObservable(new SignalConfigListParam(equipment[i], "DX-91", 1, 20)).blockingFirst().getSet();
            assertEquals(1, configs.size());
            ConfigurationMainInfo found = configs.iterator().next();
            assertEquals(names[i], found.getConfName());
            // the next screen loads it whole: the settings table goes to the unit, a table with values in it
            Configuration full = new BleFastCurrentConfigPresenter().getFullSignalConfigurationUseCase
                    .buildObservable(new SignalConfigInfoParam(found.getId())).blockingFirst();
            assertEquals(1024, full.getSettings().length);
            assertFalse(Arrays.equals(new byte[1024], full.getSettings()));
        }
    }

    /** The manual-request history lists the account's requests, each new one still being edited (its form can be sent). */
    @Test
    public void manualRequestsMadeAreListedStillEdited() throws InterruptedException {
        signUpAndIn("marina", "secret8");
        UserManualRequestHistoryPresenter history = new UserManualRequestHistoryPresenter();
        history.createOpenManualRequestUseCase.buildObservable(new CreateManualParam("Kia Rio alarm", 55.75, 37.61)).blockingFirst();
        Thread.sleep(1100); // the history orders requests by their creation time, to the second
        history.createOpenManualRequestUseCase.buildObservable(new CreateManualParam("Vesta doors", 55.75, 37.61)).blockingFirst();
        Set<OpenManualRequestModel> requests = history.getOpenManualRequestPageUseCase
                .buildObservable(new GetUserManualRequestPageParam(1, 20)).blockingFirst().getSet();
        List<String> titles = new ArrayList<>();
        for (OpenManualRequestModel r : requests) {
            titles.add(r.getTitle());
            assertEquals(OpenManualRequestStatus.EDITING, r.getStatus());
        }
        assertTrue(titles.toString(), titles.containsAll(Arrays.asList("Kia Rio alarm", "Vesta doors")) && titles.size() == 2);
    }

    /** The main screen's warehouse row opens the warehouse page and logs the tap on the logs route. */
    @Test
    public void warehouseRowOpensItsPageAndLogsTheTap() {
        signUpAndIn("stepan", "secret9");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the warehouse item's row, scrolled into view and laid out (the screen sets its rows again on each account answer)
        RecyclerView.ViewHolder row = RunApp.shownRow(main.findViewById(R.id.mainRecyclerView), () -> RemoteMountJobsTest.row(main.mainAdapter.items, 124));
        int before = RunApp.backend().stored("appEvents").size();
        row.itemView.performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(RunApp.backend().url() + "/warehouse/", web.getDataString());
        assertTrue(RunApp.runUntil(() -> RunApp.backend().stored("appEvents").size() > before));
    }

    /**
     * With the Testing channel picked, the update screen offers its version above the app's; once the user allows the
     * app's installs in the system settings, its update button downloads the file and hands it to the installer.
     */
    @Test
    public void testingChannelOffersANewerVersionThatDownloads() throws Exception {
        AppComponentImpl c = app();
        Account demo = new LoginByPhoneUseCase(c.sessionProvider.get(), c.apiClientProvider.get(), c.getSignalSessionRegistry(), c.getBleSessionStore())
                .createRequest(new SignInParams("demo", "demo123")).blockingFirst();
        new CheckAccountUseCase(c.serviceClientProvider.get(), c.getSignalSessionRegistry(), c.getBleSessionStore()).createRequest(demo).blockingFirst();
        AppUpdatePresenter update = new AppUpdatePresenter();
        AppUpdatesChannelModel testing = null;
        for (AppUpdatesChannelModel channel : update.channelsUseCase.buildObservable(null).blockingFirst())
            if (channel.getName().equals("Testing")) testing = channel;
        assertTrue(update.changeChannelUseCase.buildObservable(testing.getId()).blockingFirst());

        AppUpdateActivity screen = Robolectric.buildActivity(AppUpdateActivity.class).setup().get();
        TextView offered = screen.findViewById(R.id.updateVersion);
        assertTrue(RunApp.runUntil(offered::isShown));
        assertEquals("8.00", offered.getText().toString());
        // the system settings list the app under "install unknown apps" only if its manifest requests the permission
        PackageManager pm = screen.getPackageManager();
        shadowOf(pm).setCanRequestPackageInstalls(Arrays.asList(pm.getPackageInfo(screen.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).contains(Manifest.permission.REQUEST_INSTALL_PACKAGES));
        screen.findViewById(R.id.updateButton).performClick();
        Intent[] install = new Intent[1];
        assertTrue(RunApp.runUntil(() -> (install[0] = shadowOf(screen).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("content", install[0].getData().getScheme());
        assertArrayEquals(new URL(RunApp.backend().url() + "/files/app/app-600.apk").openStream().readAllBytes(),
                screen.getContentResolver().openInputStream(install[0].getData()).readAllBytes());
    }

    /**
     * A manual's PDF, as the PDF screen saves it from the backend, opens in PdfRenderer with its two pages, the second
     * of which renders its word over the white the viewer clears the bitmap to.
     */
    @Test
    public void manualPdfOpensWithItsPage() throws Exception {
        signUpAndIn("vera", "secret10");
        File pdf = new ShowPdfPresenter().savePdfToCacheUseCase
                .buildObservable(new SavePdfToCacheFromInternetParam(RunApp.backend().url() + "/files/manuals/doors.pdf")).blockingFirst().getFile();
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY))) {
            assertEquals(2, renderer.getPageCount());
            Bitmap bitmap = Bitmap.createBitmap(119, 168, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            try (PdfRenderer.Page page = renderer.openPage(1)) {
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            }
            int[] pixels = new int[119 * 168];
            bitmap.getPixels(pixels, 0, 119, 0, 0, 119, 168);
            assertTrue(Arrays.stream(pixels).anyMatch(pixel -> pixel != Color.WHITE));
        }
    }

    /**
     * The USB hub reads the attached unit's system id and its version clean, and its product search finds the unit's
     * package by that id.
     */
    @Test
    public void usbHubFindsTheUnitsPackageByItsSystemId() {
        signUpAndIn("gleb", "secret11");
        UsbAdvMountingPresenter hub = (UsbAdvMountingPresenter) Robolectric.buildActivity(UsbAdvMountingActivity.class).setup().get().getSignalPresenter();
        assertTrue(RunApp.runUntil(hub::hasSystemInformation));
        SignalManufacture unit = hub.getSignalManufacture();
        assertEquals(AlarmUnit.SYSTEM_ID, unit.getStartTime());
        assertEquals("4.12.0.0", new String(unit.getData()));
        DevicePackageInformation found = new DevicePackageInformationPresenter().useCase.buildObservable(unit.getStartTime()).blockingFirst();
        assertEquals("DX-91 set", found.getConfiguration().getName());
    }

    /** The news list's page past its last one, which the site answers with 404, loads as an empty page. */
    @Test
    public void newsPagePastTheLastIsEmpty() {
        signUpAndIn("lev", "secret12");
        ArticlesPresenter news = new ArticlesPresenter();
        assertTrue(news.loadArticlesUseCase.buildObservable(new ArticleParam(3)).blockingFirst().getList().isEmpty());
    }
}
