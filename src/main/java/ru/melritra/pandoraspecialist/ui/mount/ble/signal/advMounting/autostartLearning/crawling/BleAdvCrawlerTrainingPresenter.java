package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.os.Handler;

import app.ble.commands.TelemetryCommand;
import ble.signal.DisableProgramModeCommand;

import sn.BleAdvCrawlerTrainingView;

import app.devices.CheckCloneStateCommand;
import app.devices.EmptyCommand;
import app.devices.EnterProgrammingLevelCommand;
import app.devices.InitLoadUniTableCommand;
import app.devices.InitLoadUniTableWithTypeCommand;
import app.devices.InitReadUniTableCommand;
import app.devices.LearnBypassRequestCommand;
import app.devices.ResetProgrammingLevelCommand;

import app.helpers.DeviceLogEventMapper;
import app.helpers.HexKt;
import app.helpers.ResourceHelper;

import io.reactivex.disposables.Disposable;

import java.util.Queue;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;
import moxy.InjectViewState;

import io.reactivex.functions.Consumer;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.LearnBypassCommand;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.data.signal.CloneCrawlerStatusResponse;
import ru.melritra.pandora.blecontrol.data.signal.CrawlerStatus;
import ru.melritra.pandora.blecontrol.data.signal.SignalCmdResponse;
import ru.melritra.pandora.blecontrol.mapper.signal.BytePacketSplitter;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.bypass.BypassInputPackage;
import ru.melritra.specialist.bypass.BypassOutputPackage;
import ru.melritra.specialist.bypass.BypassOutputPackageStatus;
import ru.melritra.specialist.bypass.VagBypass;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckSendingStatusResultPackage;

import ru.melritra.pandora.blecontrol.mapper.signal.UnitTableDataConverter;
import static ru.melritra.specialist.domain.model.device.DeviceConnectionType.BLUETOOTH;

/**
 * Drives crawler (autostart) training over BLE. crawlerStatus, taken from the device's status
 * replies, decides how later responses are handled. In VAG_BYPASS the vagBypass state machine is
 * stepped. In LADA_CAN_IMMO_BYPASS a fixed table is loaded. Every failure path ends the same way:
 * FINISH with flag 1, a log event, the init screen and an error.
 */
@InjectViewState
public class BleAdvCrawlerTrainingPresenter extends BaseBleFastMountingPresenter<BleAdvCrawlerTrainingView> {
    @Inject
    public UnitTableDataConverter converter;


    /**
     * This field routes device responses. It is set to UNDEF on first attach, on disconnect and on
     * entering BASE_MODE, and replaced by every status reply.
     */
    public CrawlerStatus crawlerStatus;
    /**
     * A new value takes effect only at the next startPolling.
     */
    public int pollPeriodSeconds = 1;

    @Inject
    public BytePacketSplitter packetSplitter;

    /**
     * This is the latest vagBypass result, reassigned on every step.
     */
    public BypassOutputPackage bypassOutput;
    public VagBypass vagBypass = new VagBypass();


    /**
     * This holds the payload of the last WRITE_REQUEST and stays null until the first one. It is
     * assigned only in handleBypassOutput.
     */
    public byte[] lastWriteData = null;
    /**
     * Captured on entering BASE_MODE. The logging calls in this class read getManufacture()
     * instead.
     */
    public SignalManufacture savedManufacture;

    /**
     * This holds at most one delayed bypass step, because each scheduling cancels the previous
     * one.
     */
    public Disposable bypassStepDisposable;
    public Disposable writeDisposable;
    public Disposable pollDisposable;

    public BleAdvCrawlerTrainingPresenter() {
        super();
        // Injection runs in the constructor so that packetSplitter is set before any event can
        // arrive.
        App.getRootComponent().inject(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Must be non-null before the first status reply, because the change check dereferences
        // it. Starting from UNDEF makes the first real status count as a change.
        crawlerStatus = CrawlerStatus.UNDEF;
    }

    @Override
    public void attachView(BleAdvCrawlerTrainingView view) {
        super.attachView(view);
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        switch (state) {
            case STATE_DISCONNECTED:
                crawlerStatus = CrawlerStatus.UNDEF;

                stopPolling();
                break;
            case BASE_MODE:
                crawlerStatus = CrawlerStatus.UNDEF;
                savedManufacture = getManufacture();
                break;

        }
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);


        switch (state) {
            case STATE_CONNECTING:
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED: {
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT,
                        DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
                getViewState().showInitCrawler();

                break;
            }
            case STATE_DISCOVER_SERVICES:
            case STATE_CONNECTED_AND_SET_COM_PORT: {
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT,
                        DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
                getViewState().showInitCrawler();
                break;
            }
            case BASE_MODE: {
                getViewState().showBleConnect();
                break;
            }

        }
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {
        super.onDeviceData(event);
        switch (event.getType()) {
            // Reports whether a PC packet was delivered. COMPLETE advances VAG with an empty step
            // or starts polling in LADA. Any other receive status, or any other crawler status,
            // aborts.
            case "DATA_TYPE_PC_SEND_STATE_RESPONSE": {


                CheckSendingStatusResultPackage.ReceiveStatus receiveStatus
                        = event.getReceiveStatus();
                if (crawlerStatus == CrawlerStatus.VAG_BYPASS) {
                    if (receiveStatus == CheckSendingStatusResultPackage.ReceiveStatus.COMPLETE) {
                        handleBypassOutput(bypassOutput = vagBypass.bypassStep(BypassInputPackage.Empty));

                    } else {

                        // Tells the device to finish the bypass with failure flag 1 and no
                        // payload.
                        sendCommand(new LearnBypassRequestCommand(LearnBypassCommand.FINISH,(byte) 1,new byte[0]));
                        logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_ERROR_ECU_DATA_EXCHANGE_ERROR,
                                BLUETOOTH,
                                getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                                getManufacture() != null ? getManufacture().getName() : "",
                                getManufacture() != null ? new String(getManufacture().getData()) : "",
                                getServiceVersion(),"");

                        getViewState().showInitCrawler();
                        getViewState().showBleError(qualeTraStatusMapper.mapInt(receiveStatus));

                    }
                } else if (crawlerStatus == CrawlerStatus.LADA_CAN_IMMO_BYPASS) {
                    if (receiveStatus == CheckSendingStatusResultPackage.ReceiveStatus.COMPLETE) {
                        startPolling();
                    } else {
                        sendCommand(new LearnBypassRequestCommand(LearnBypassCommand.FINISH,(byte) 1,new byte[0]));
                        logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_ERROR_ECU_DATA_EXCHANGE_ERROR,
                                BLUETOOTH,
                                getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                                getManufacture() != null ? getManufacture().getName() : "",
                                getManufacture() != null ? new String(getManufacture().getData()) : "",
                                getServiceVersion(),"");
                        getViewState().showInitCrawler();
                        getViewState().showBleError(qualeTraStatusMapper.mapInt(receiveStatus));


                    }
                } else {

                    sendCommand(new LearnBypassRequestCommand(LearnBypassCommand.FINISH,(byte) 1,new byte[0]));
                    logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_ERROR_ECU_DATA_EXCHANGE_ERROR,
                            BLUETOOTH,
                            getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                            getManufacture() != null ? getManufacture().getName() : "",
                            getManufacture() != null ? new String(getManufacture().getData()) : "",
                            getServiceVersion(),"");
                    getViewState().showInitCrawler();
                    getViewState().showBleError(qualeTraStatusMapper.mapInt(receiveStatus));
                }
                break;
            }
            // Only used during VAG_BYPASS. State 0 answers with EmptyCommand and state 5 aborts
            // with an engine error. Other states are ignored.
            case "DATA_TYPE_PC_COMMUNICATE_STATUS": {
                if (crawlerStatus == CrawlerStatus.VAG_BYPASS) {

                    if (event.state == 0) {
                        sendCommand(new EmptyCommand());
                    } else if (event.state == 5) {
                        sendCommand(new LearnBypassRequestCommand(LearnBypassCommand.FINISH,(byte) 1,new byte[0]));
                        logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_ERROR_ECU_DATA_EXCHANGE_ERROR,
                                BLUETOOTH,
                                getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                                getManufacture() != null ? getManufacture().getName() : "",
                                getManufacture() != null ? new String(getManufacture().getData()) : "",
                                getServiceVersion(),"");
                        getViewState().showInitCrawler();
                        getViewState().showBleError(R.string.text_crawler_state_vag_engine_error);

                    }

                }
                break;
            }
            // State 0 means the device accepted the table init and the payload can now be
            // streamed. VAG needs a previously stored write request. LADA streams the fixed
            // payload. A state-0 reply in any other status is ignored.
            case "DATA_TYPE_UNIT_TABLE_INIT_RESPONSE": {
                if (event.state == 0) {
                    if (lastWriteData != null && crawlerStatus == CrawlerStatus.VAG_BYPASS) {
                        sendBypassData(lastWriteData);
                    } else if (crawlerStatus == CrawlerStatus.LADA_CAN_IMMO_BYPASS) {
                        // These bytes are identical to the ones passed to InitLoadUniTableCommand
                        // for LADA_CAN_IMMO_BYPASS. Change both together.
                        sendBypassData(HexKt.hexToBytes("72b6dff834d00d484ef24b23016800f1040281ea000000fb03f002f10404116852f8103c4fea7171594042f8041b401ef5d1d4f800e07047004001204c400120a72988670c92fa1f4c124649291106b8f3a882214a7affa7492b21171542403ec7ea73412b4f3fbe00e0e9d630a8400dddf0d5772f4f3fbe0057e0570076071bdca3c7a68f69902c90163561e01ebc37210e126385bec5f651092243e120b9d6c01be3095a9c5d80a141f4153a6102fedf00e3371de4ec696f19cc30245aea40db160699641f0c000f942e94f153ea408413869d869c2813428ae49bc1701f1b8a046553861c2913430b0b7f8c8ebcec481647403d87e8edfe121197a3e8f5e8a268b7081bb701fe7fe80081fe61d62800e000004a75806580c8f26edb62fe9e0980d5ff2ab863765641bd6e65a2fed74da1007e6bad01c03437e6a1f0e1c021c401f820af8801c026f7d680f8c3c1df247872a32429aa8ac6b763c8c47e881ea4274303a0e81b95ec7563b6ebf929bbe3d65f21d03f1237ae63d6de9704603a23c96ec114fea32884e1d6e0b88381df24384ee17a3f978aa4ff62b84863a221ddd8b27fdf801502a5df2239e889b569f91a2065b5a8aa174cc1a07fa3aa56e921f3ed1b94f6a8b5287f159ecbd2e93ce1f671dd007ee3e4401ef506ee92487df87db9eba0774891a8d7976410ec8336f162c1c8c936e8a8bcb617ed69eca1bee71648fd691e82d686fe218a57386232ec1169048283f17eecfa656d03b230b22222213d40745a56001ce6e06061ab6820618a47a2eb09fabd11a0e84351f87f6033e9402006021bc2300020004e611c4033b1001e00c1d7c230a029a08116bd204a162b2907c1805dc94be1e0e176bad5c73b74135d026811d64be120576a3bd589c663049e74dff915a0be754069ef0177391208e0543f17d14281559a43f6030500200c00000000a06000208d4378023b00cdc43220284c45202d80050076a66119ef804813205636400288326068be6959095adb502e681758794b5841ef785a401c7afa6a3c761402c00200530778da411c790a18ab648182bfc2e66af750f95809791249917a82d068a2117dd750795167791251917a82d068a2117dd7507951e7791251917a02d0689a117dd750f951e76461629f5bf92ae0010e24ae01f051f96481829fc2e67af750f95809791261917a82d068a2117dd750795167791251917a82d068a2117dd7507951e7791251917a02d068b2117dd750f951e769125a767afa6952318d7f1758f93ae011f0627060793ba5407a783758f9328e09f0627060793ba5407a78375af9328e09f0607060793ba5427a78375af9308e19b0653020593ba558f9218a7a975a3942ad27aa3ada623868975b3d210a02a003a004823a9f5b3d320abe28c1147a8220401e2116886021d082e41902536007e0473b0536f46281a608ee0f822900869a3a17521cfd10139696d76f01e17802929f7c66170c0a12219e298008003c1f120e598351031313c50130601800c000f00000009e0f61035f0c18000800c000e80008004000f80000e0b9ef8983c6f68230109a22d74a861b09d1ecb92e220d00ba0a0bb43be368a05e12a92b5cb2171b04a16612e92325a9606039403e08722b66a06460c4187a39dc21125a5d2a595c38709e785f287971e963797afa117c6cc27171020000002d9149fc78fa117c00c01b2e2a99394b246313ea00000000a042429179e90b8024a310e01a736129aa7334d0c9ef08e135b119ef630319d26ae10511040042f1d9eb15c7730331d2f1e32112e40cc11201ebe0885a5159ebf00752f162a181b1a1af860cee2a6480410d1a7622282804002cec64be1baa4ce06d005e00a020200049ce723a01ee56c008ee2c3aa800042045ce52e205005a2065ef723a68022420c5ce32d2257964835f13175165a20020c1ce7200008000a300008080001f0000000000122917681217abad513aadb7b10451120000006012295768a03efcc5b1099f9e0828ae06480acf6c508ace61000021e8e624402e4f2e21204ca7208d002901484c5e8009032df00c1825a2b3000000000ce040011b0950ed0436806160048600acaac00cb1533dee0a326272a04426de52010884f6619d17c20880054a63e19f2e67830309fe7d666617c0018a0a410806449b83bfc07d7aaf500008002000807020202eeea4002921630804000408f3283e3002eea400299f390890002f082282360029ee32c0e8feb90095ff7cbbe381000001a22dc0ece393000d5d69bbff643f00c05d69c1fb5d29f3fb5d09f5ffb83500445d68e1fbfff70c411221f5daff8600a90081200d1ad6febe4f280025809600216cbf002d1b1f0104a21e21e980410144c6250928012920a0c82a89e7204419d3098f0925ee0120a4800aa8ca212918bbfbaa000d0d2000a4490020ebc060280bb275200cd30748f9216d1860a3483010495f018c28104a5f006090616201f617002221a00a16022657da41df0020ee85410980ba2e05622c77129ecfe938e05abf35801e9d31629400acc8be4be7c3fe76a21f4ca031348266003483828822298b331f600b613c52cd6f8b0604040b9fe08c005224520be0f2605058663653b1834e50836c5762a230000000000830001000581533466150455053313b0b395333037146f04150036e578262f00000000008f00010005815d3c6a14789a6afc38f5b8930b13008e13399204907c9ff9a4d130036ee57008d82134109671d70241a675060ee1260993004c3217a0270207443d96b001f1ee710046c20501600c4405e0c0a0021ba52ff5a3bf74a8c09deeb7fa50de4ec3b163f81d1d60163c972ba97c4fbe57efb176e888020355863e89b91a4ff4d996521a68866a83480819f61231c0f3c12430454f1968e0836563105f27c1058c2008d200124122a04082084f170222af7a6aff00000000008f00010005815b626842ae8213c3302204ae66bb1dfd70021500c64946d278e139ae700c02300bc190c2705542100a87a7f48fe12fab2213af25805c78ebe06648d3081400e450d2caed3d321aeb3fa21ae53a2251a17062441a1f3334120734b01382896fb38010b415a407c40290200007003d22a440aa32118aa048b6eb5591b730b6def55098539f8cbe38a6ad0b21a16fd1c24160109189b13a9000d0da000ad05340004012921ed12640168eb2509a8fa212080c82a89e7204419d3098f0925ee0120a4810aa8ca212918bbfbaa000d0d2000a4e7dfffdacfbf23cd79212eb2e30d039eaed3fc44cad320c08304568800072053810e07571c640705aeba7a17136423640b8ba45718259c2c0ecd0040170afd118eac5d6604c1643ca173e2ea0401fd517c128c7e0481fc624009e04ec144787378d6870186066856357f20cda1ed872078d7f2af7f5768e8343d2f2060c4ff9a795804e4b7350064c0cf54002069c9da14430144a0210084808b5b080000c013795a414ce704ee4800000000e04109692c175a4d4804ee120002ee20c00e002ce27f1a494116034500e01156fc5900ec5da8fdfb005b1c2500e0ff40fd40485ae396fda1023a1f9eff1afcc1015a57840b1502f6fd21f953df17fc7a00ff57441d1703041156f9f32105ee8d00bc48762a03108000000004010aee00501b080e70141b24be150802ee2ec00f501d0806503dca0750032828c0d0e0a9001e202a2e38e2b6281ec4f5f1d0208a001e200a2e18a2a6a81f18c023174024000102a40000801f801ffc1fbc5fc020e0012345542900840020000441608020f62821450100000001000000090000800c0000805529008441620f04"));
                    }
                } else {

                    sendCommand(new LearnBypassRequestCommand(LearnBypassCommand.FINISH,(byte) 1,new byte[0]));
                    logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_ERROR_ECU_DATA_EXCHANGE_ERROR,
                            BLUETOOTH,
                            getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                            getManufacture() != null ? getManufacture().getName() : "",
                            getManufacture() != null ? new String(getManufacture().getData()) : "",
                            getServiceVersion(),"");
                    getViewState().showInitCrawler();
                    getViewState().showBleError(R.string.text_crawler_state_vag_engine_error);
                }

                break;
            }
            // Non-null data in VAG is fed to vagBypass as the reply to the last read. In any other
            // status polling resumes. Null data aborts.
            case "DATA_TYPE_UNIT_TABLE_DATA_RESPONSE": {
                if (event.data != null) {
                    if (crawlerStatus == CrawlerStatus.VAG_BYPASS) {
                        handleBypassOutput(bypassOutput = vagBypass.bypassStep(BypassInputPackage.response(event.data)));
                    } else {
                        startPolling();
                    }
                } else {
                    sendCommand(new LearnBypassRequestCommand(LearnBypassCommand.FINISH,(byte) 1,new byte[0]));
                    logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_ERROR_ECU_DATA_EXCHANGE_ERROR,
                            BLUETOOTH,
                            getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                            getManufacture() != null ? getManufacture().getName() : "",
                            getManufacture() != null ? new String(getManufacture().getData()) : "",
                            getServiceVersion(),"");
                    getViewState().showInitCrawler();
                    getViewState().showBleError(R.string.text_crawler_state_vag_engine_error);
                }

                break;
            }
            case "DATA_TYPE_AUTOSTART_STATUS_RESPONSE": {
                CloneCrawlerStatusResponse crawlerStatusResponse = event.crawlerStatusResponse;
                if (crawlerStatusResponse != null) {
                    // Status values are compared before crawlerStatus is overwritten. Each state
                    // is then logged once per transition, while the UI is refreshed on every poll
                    // reply. crawlerStatus must already be non-null here.
                    boolean isChangedStatus = crawlerStatus.getValue()
                            != event.crawlerStatusResponse.getCrawlerStatus().getValue();
                    crawlerStatus = event.crawlerStatusResponse.getCrawlerStatus();
                    switch (event.crawlerStatusResponse.getCrawlerStatus()) {
                        case VAG_BYPASS: {
                            stopPolling();
                            getViewState().showCrawlerManual(CrawlingState.EXCHANGE_ENGINE_DATA);
                            // Polling is stopped first so that CheckCloneStateCommand does not
                            // interleave with the ECU exchange. The bypass starts 2 s later.
                            new Handler().postDelayed(() -> startVagBypassDelayed(), 2000);
                            break;
                        }
                        case LADA_CAN_IMMO_BYPASS: {
                            stopPolling();
                            getViewState().showCrawlerManual(CrawlingState.LADA_CRAWLING);
                            // Only the table init is sent here. The same bytes are streamed once
                            // the init reply arrives with state 0.
                            byte[] iko = HexKt.hexToBytes("72b6dff834d00d484ef24b23016800f1040281ea000000fb03f002f10404116852f8103c4fea7171594042f8041b401ef5d1d4f800e07047004001204c400120a72988670c92fa1f4c124649291106b8f3a882214a7affa7492b21171542403ec7ea73412b4f3fbe00e0e9d630a8400dddf0d5772f4f3fbe0057e0570076071bdca3c7a68f69902c90163561e01ebc37210e126385bec5f651092243e120b9d6c01be3095a9c5d80a141f4153a6102fedf00e3371de4ec696f19cc30245aea40db160699641f0c000f942e94f153ea408413869d869c2813428ae49bc1701f1b8a046553861c2913430b0b7f8c8ebcec481647403d87e8edfe121197a3e8f5e8a268b7081bb701fe7fe80081fe61d62800e000004a75806580c8f26edb62fe9e0980d5ff2ab863765641bd6e65a2fed74da1007e6bad01c03437e6a1f0e1c021c401f820af8801c026f7d680f8c3c1df247872a32429aa8ac6b763c8c47e881ea4274303a0e81b95ec7563b6ebf929bbe3d65f21d03f1237ae63d6de9704603a23c96ec114fea32884e1d6e0b88381df24384ee17a3f978aa4ff62b84863a221ddd8b27fdf801502a5df2239e889b569f91a2065b5a8aa174cc1a07fa3aa56e921f3ed1b94f6a8b5287f159ecbd2e93ce1f671dd007ee3e4401ef506ee92487df87db9eba0774891a8d7976410ec8336f162c1c8c936e8a8bcb617ed69eca1bee71648fd691e82d686fe218a57386232ec1169048283f17eecfa656d03b230b22222213d40745a56001ce6e06061ab6820618a47a2eb09fabd11a0e84351f87f6033e9402006021bc2300020004e611c4033b1001e00c1d7c230a029a08116bd204a162b2907c1805dc94be1e0e176bad5c73b74135d026811d64be120576a3bd589c663049e74dff915a0be754069ef0177391208e0543f17d14281559a43f6030500200c00000000a06000208d4378023b00cdc43220284c45202d80050076a66119ef804813205636400288326068be6959095adb502e681758794b5841ef785a401c7afa6a3c761402c00200530778da411c790a18ab648182bfc2e66af750f95809791249917a82d068a2117dd750795167791251917a82d068a2117dd7507951e7791251917a02d0689a117dd750f951e76461629f5bf92ae0010e24ae01f051f96481829fc2e67af750f95809791261917a82d068a2117dd750795167791251917a82d068a2117dd7507951e7791251917a02d068b2117dd750f951e769125a767afa6952318d7f1758f93ae011f0627060793ba5407a783758f9328e09f0627060793ba5407a78375af9328e09f0607060793ba5427a78375af9308e19b0653020593ba558f9218a7a975a3942ad27aa3ada623868975b3d210a02a003a004823a9f5b3d320abe28c1147a8220401e2116886021d082e41902536007e0473b0536f46281a608ee0f822900869a3a17521cfd10139696d76f01e17802929f7c66170c0a12219e298008003c1f120e598351031313c50130601800c000f00000009e0f61035f0c18000800c000e80008004000f80000e0b9ef8983c6f68230109a22d74a861b09d1ecb92e220d00ba0a0bb43be368a05e12a92b5cb2171b04a16612e92325a9606039403e08722b66a06460c4187a39dc21125a5d2a595c38709e785f287971e963797afa117c6cc27171020000002d9149fc78fa117c00c01b2e2a99394b246313ea00000000a042429179e90b8024a310e01a736129aa7334d0c9ef08e135b119ef630319d26ae10511040042f1d9eb15c7730331d2f1e32112e40cc11201ebe0885a5159ebf00752f162a181b1a1af860cee2a6480410d1a7622282804002cec64be1baa4ce06d005e00a020200049ce723a01ee56c008ee2c3aa800042045ce52e205005a2065ef723a68022420c5ce32d2257964835f13175165a20020c1ce7200008000a300008080001f0000000000122917681217abad513aadb7b10451120000006012295768a03efcc5b1099f9e0828ae06480acf6c508ace61000021e8e624402e4f2e21204ca7208d002901484c5e8009032df00c1825a2b3000000000ce040011b0950ed0436806160048600acaac00cb1533dee0a326272a04426de52010884f6619d17c20880054a63e19f2e67830309fe7d666617c0018a0a410806449b83bfc07d7aaf500008002000807020202eeea4002921630804000408f3283e3002eea400299f390890002f082282360029ee32c0e8feb90095ff7cbbe381000001a22dc0ece393000d5d69bbff643f00c05d69c1fb5d29f3fb5d09f5ffb83500445d68e1fbfff70c411221f5daff8600a90081200d1ad6febe4f280025809600216cbf002d1b1f0104a21e21e980410144c6250928012920a0c82a89e7204419d3098f0925ee0120a4800aa8ca212918bbfbaa000d0d2000a4490020ebc060280bb275200cd30748f9216d1860a3483010495f018c28104a5f006090616201f617002221a00a16022657da41df0020ee85410980ba2e05622c77129ecfe938e05abf35801e9d31629400acc8be4be7c3fe76a21f4ca031348266003483828822298b331f600b613c52cd6f8b0604040b9fe08c005224520be0f2605058663653b1834e50836c5762a230000000000830001000581533466150455053313b0b395333037146f04150036e578262f00000000008f00010005815d3c6a14789a6afc38f5b8930b13008e13399204907c9ff9a4d130036ee57008d82134109671d70241a675060ee1260993004c3217a0270207443d96b001f1ee710046c20501600c4405e0c0a0021ba52ff5a3bf74a8c09deeb7fa50de4ec3b163f81d1d60163c972ba97c4fbe57efb176e888020355863e89b91a4ff4d996521a68866a83480819f61231c0f3c12430454f1968e0836563105f27c1058c2008d200124122a04082084f170222af7a6aff00000000008f00010005815b626842ae8213c3302204ae66bb1dfd70021500c64946d278e139ae700c02300bc190c2705542100a87a7f48fe12fab2213af25805c78ebe06648d3081400e450d2caed3d321aeb3fa21ae53a2251a17062441a1f3334120734b01382896fb38010b415a407c40290200007003d22a440aa32118aa048b6eb5591b730b6def55098539f8cbe38a6ad0b21a16fd1c24160109189b13a9000d0da000ad05340004012921ed12640168eb2509a8fa212080c82a89e7204419d3098f0925ee0120a4810aa8ca212918bbfbaa000d0d2000a4e7dfffdacfbf23cd79212eb2e30d039eaed3fc44cad320c08304568800072053810e07571c640705aeba7a17136423640b8ba45718259c2c0ecd0040170afd118eac5d6604c1643ca173e2ea0401fd517c128c7e0481fc624009e04ec144787378d6870186066856357f20cda1ed872078d7f2af7f5768e8343d2f2060c4ff9a795804e4b7350064c0cf54002069c9da14430144a0210084808b5b080000c013795a414ce704ee4800000000e04109692c175a4d4804ee120002ee20c00e002ce27f1a494116034500e01156fc5900ec5da8fdfb005b1c2500e0ff40fd40485ae396fda1023a1f9eff1afcc1015a57840b1502f6fd21f953df17fc7a00ff57441d1703041156f9f32105ee8d00bc48762a03108000000004010aee00501b080e70141b24be150802ee2ec00f501d0806503dca0750032828c0d0e0a9001e202a2e38e2b6281ec4f5f1d0208a001e200a2e18a2a6a81f18c023174024000102a40000801f801ffc1fbc5fc020e0012345542900840020000441608020f62821450100000001000000090000800c0000805529008441620f04");
                            sendCommand(new InitLoadUniTableCommand(iko));
                            break;
                        }
                        // Cloning is needed. Polling is stopped, program mode is left and the
                        // clone screen opens.
                        case CRAWLER_NEED_CLONE: {
                            if (isChangedStatus)
                                logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_NEED_CLONE
                                        , BLUETOOTH,
                                        getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                                        getManufacture() != null ? getManufacture().getName() : "",
                                        getManufacture() != null ? new String(getManufacture().getData()) : "",
                                        getServiceVersion(), "");
                            stopPolling();
                            sendCommand(new DisableProgramModeCommand());
                            getViewState().showCloneActivity();
                            break;
                        }
                        // The wait state is shown without logging.
                        case CRAWLER_WAIT: {
                            getViewState().showCrawlerManual(CrawlingState.WAIT);
                            break;
                        }
                        case CRAWLER_NEED_STOP_ENGINE: {
                            if (isChangedStatus)
                                logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_STOP_ENGINE, BLUETOOTH,
                                        getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                                        getManufacture() != null ? getManufacture().getName() : "",
                                        getManufacture() != null ? new String(getManufacture().getData()) : "",
                                        getServiceVersion(), "");
                            getViewState().showCrawlerManual(CrawlingState.STOP_ENGINE);
                            break;
                        }
                        case CRAWLER_STOP_ENGINE_SUCCESS: {
                            if (isChangedStatus)
                                logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_STOP_ENGINE_SUCCESS, BLUETOOTH,
                                        getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                                        getManufacture() != null ? getManufacture().getName() : "",
                                        getManufacture() != null ? new String(getManufacture().getData()) : "",
                                        getServiceVersion(), "");
                            getViewState().showCrawlerManual(CrawlingState.STOP_ENGINE_SUCCESS);
                            break;
                        }
                        case CRAWLER_NEED_START_ENGINE: {
                            if (isChangedStatus)
                                logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_START_ENGINE, BLUETOOTH,
                                        getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                                        getManufacture() != null ? getManufacture().getName() : "",
                                        getManufacture() != null ? new String(getManufacture().getData()) : "",
                                        getServiceVersion(), "");
                            getViewState().showCrawlerManual(CrawlingState.START_ENGINE);
                            break;
                        }
                        case CRAWLER_START_ENGINE_SUCCESS: {

                            if (isChangedStatus)
                                logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_START_ENGINE_SUCCESS, BLUETOOTH,
                                        getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                                        getManufacture() != null ? getManufacture().getName() : "",
                                        getManufacture() != null ? new String(getManufacture().getData()) : "",
                                        getServiceVersion(), "");

                            getViewState().showCrawlerManual(CrawlingState.START_ENGINE_SUCCESS);

                            break;
                        }
                        // The programming level is reset because the flow cannot continue on this
                        // firmware.
                        case CRAWLER_NOT_SUPPORT: {
                            if (isChangedStatus)
                                logDeviceEvent(DeviceLogEvent.CRAWLING_NOT_FIRMWARE_SUPPORTED, BLUETOOTH,
                                        getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                                        getManufacture() != null ? getManufacture().getName() : "",
                                        getManufacture() != null ? new String(getManufacture().getData()) : "",
                                        getServiceVersion(), "");

                            getViewState().showInitCrawler();
                            getViewState().showBleError(R.string.text_crawler_firmware_not_support);
                            stopPolling();
                            resetProgrammingLevel();

                            break;
                        }
                        case CRAWLER_NEED_DISABLE_IGNITION: {
                            {
                                if (isChangedStatus)
                                    logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_DISABLE_IGNITION,
                                            BLUETOOTH,
                                            getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                                            getManufacture() != null ? getManufacture().getName() : "",
                                            getManufacture() != null ? new String(getManufacture().getData()) : "",
                                            getServiceVersion(), "");
                                getViewState().showCrawlerManual(CrawlingState.DISABLE_IGNITION);
                            }
                            break;

                        }
                        case CRAWLER_NEED_DISABLE_IGNITION_AND_REMOVE_KEY: {
                            if (isChangedStatus)
                                logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_STOP_ENGINE_REMOTE_KEY
                                        , BLUETOOTH,
                                        getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                                        getManufacture() != null ? getManufacture().getName() : "",
                                        getManufacture() != null ? new String(getManufacture().getData()) : "",
                                        getServiceVersion(), "");
                            getViewState().showCrawlerManual(CrawlingState.STOP_ENGINE_REMOVE_KEY);
                            break;
                        }
                        case CRAWLER_NEED_DISABLE_IGNITION_AND_REMOVE_KEY_SUCCESS: {
                            if (isChangedStatus)
                                logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_STOP_ENGINE_REMOTE_KEY_SUCCESS
                                        , BLUETOOTH,
                                        getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                                        getManufacture() != null ? getManufacture().getName() : "",
                                        getManufacture() != null ? new String(getManufacture().getData()) : "",
                                        getServiceVersion(), "");
                            getViewState().showCrawlerManual(CrawlingState.STOP_ENGINE_REMOVE_KEY_SUCCESS);
                            break;
                        }
                        case CRAWLER_DISABLE_IGNITION_SUCCESS: {
                            if (isChangedStatus)
                                logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_DISABLE_IGNITION_SUCCESS,
                                        BLUETOOTH,
                                        getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                                        getManufacture() != null ? getManufacture().getName() : "",
                                        getManufacture() != null ? new String(getManufacture().getData()) : "",
                                        getServiceVersion(), "");
                            getViewState().showCrawlerManual(CrawlingState.DISABLE_IGNITION_SUCCESS);
                            break;
                        }
                        case CRAWLER_ENABLE_IGNITION_SUCCESS: {
                            if (isChangedStatus)
                                logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_ENABLE_IGNITION_SUCCESS,
                                        BLUETOOTH,
                                        getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                                        getManufacture() != null ? getManufacture().getName() : "",
                                        getManufacture() != null ? new String(getManufacture().getData()) : "",
                                        getServiceVersion(), "");
                            getViewState().showCrawlerManual(CrawlingState.ENABLE_IGNITION_SUCCESS);

                            break;
                        }
                        case CRAWLER_NEED_ENABLE_IGNITION: {
                            if (isChangedStatus)
                                logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_ENABLE_IGNITION,
                                        BLUETOOTH,
                                        getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                                        getManufacture() != null ? getManufacture().getName() : "",
                                        getManufacture() != null ? new String(getManufacture().getData()) : "",
                                        getServiceVersion(), "");
                            getViewState().showCrawlerManual(CrawlingState.ENABLE_IGNITION);

                            break;
                        }
                        case LEARN_LADA_WITH_IMMO: {
                            if (isChangedStatus)
                                logDeviceEvent(DeviceLogEvent.LEARNING_LADA_WITH_APS_IMMOBILIZER
                                        , BLUETOOTH,
                                        getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                                        getManufacture() != null ? getManufacture().getName() : "",
                                        getManufacture() != null ? new String(getManufacture().getData()) : "",
                                        getServiceVersion(), "");
                            getViewState().showCrawlerManual(CrawlingState.LEARN_LADA_WITH_IMMO);

                            break;
                        }
                        // The run succeeded, so polling is stopped and program mode is left.
                        case CRAWLER_SUCCESS: {
                            if (isChangedStatus)
                                logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_SUCCESS,
                                        BLUETOOTH,
                                        getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                                        getManufacture() != null ? getManufacture().getName() : "",
                                        getManufacture() != null ? new String(getManufacture().getData()) : "",
                                        getServiceVersion(), "");
                            stopPolling();
                            sendCommand(new DisableProgramModeCommand());
                            getViewState().showSuccess();
                            break;
                        }
                        // The log event and error text are both derived from the clone code in the
                        // reply.
                        case CRAWLER_ERROR: {
                            if (isChangedStatus)
                                logDeviceEvent(DeviceLogEventMapper.getInstance().fromCrawlingError
                                                (event.crawlerStatusResponse.getCloneCode())
                                        , BLUETOOTH,
                                        getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                                        getManufacture() != null ? getManufacture().getName() : "",
                                        getManufacture() != null ? new String(getManufacture().getData()) : "",
                                        getServiceVersion(), "");

                            stopPolling();
                            getViewState().showInitCrawler();
                            getViewState().showCrawlerError(ResourceHelper.getInstance().
                                    getCrawlerErrorText(event.crawlerStatusResponse.getCloneCode()));
                            break;

                        }
                    }
                } else {
                    // A null status response is taken to mean the firmware has no crawler support.
                    // It is logged on every such reply because there is no change check.
                    logDeviceEvent(DeviceLogEvent.CRAWLING_NOT_SUPPORTED, BLUETOOTH,
                            getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                            getManufacture() != null ? getManufacture().getName() : "",
                            getManufacture() != null ? new String(getManufacture().getData()) : "",
                            getServiceVersion(), "");
                    stopPolling();
                    getViewState().showInitCrawler();
                    getViewState().showBleError(R.string.text_crawler_firmware_not_support);
                }
                break;

            }
            // Only CAR_STATE events are acted on. With program mode enabled, the level is reset
            // first and entered 1 s later, and only then does polling start. Without program mode
            // the flow stops with an error.
            case "DATA_TYPE_DEVICE_STATE_RESPONSE": {

                if (event.getTelemetry() != null) {
                    if (event.getTelemetry().getLastEvent().getEvent().getEventType() == DeviceMainEventType.CAR_STATE) {

                        if (event.getTelemetry().getSignalState().getProgramMode() == ProgramModeStatus.ENABLE) {
                            resetProgrammingLevel();

                            stopPolling();
                            pollDisposable = Observable.timer(1000, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(tick -> enterLevelAndStartPolling());
                            logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_STARTED, BLUETOOTH,
                                    getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                                    getManufacture() != null ? getManufacture().getName() : "",
                                    getManufacture() != null ? new String(getManufacture().getData()) : "",
                                    getServiceVersion(), "");

                        } else {
                            getViewState().showInitCrawler();
                            getViewState().showBleError(R.string.text_error_set_program_mode);
                        }
                    }
                }
                break;
            }
            // A reply of 0 to ENABLE_PROGRAM_MODE means the PIN was accepted. The telemetry
            // request leads to the DATA_TYPE_DEVICE_STATE_RESPONSE handling, and any nonzero value
            // is shown as a wrong PIN.
            case "DATA_TYPE_SIGNAL_CMD_RESPONSE": {
                SignalCmdResponse cmdResponse = event.getSignalCmdResponse();
                if (cmdResponse == null)
                    break;
                switch (cmdResponse.getControlCmd()) {
                    case ENABLE_PROGRAM_MODE: {
                        if (cmdResponse.getValue() == 0) {
                            sendCommand(new TelemetryCommand());
                        } else {
                            getViewState().showBleError(R.string.text_message_not_correct_pin);
                            getViewState().showInitCrawler();
                        }
                        break;
                    }
                }
                break;
            }

        }
    }

    /**
     * Works only in BASE_MODE, otherwise the BLE service is stopped. The sequence continues
     * through the ENABLE_PROGRAM_MODE reply handled in onDeviceData.
     */
    public void startCrawler() {
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            stopBleService();
            return;
        }
        requestPin();
    }

    /**
     * Warns the user and then leaves program mode. Works only in BASE_MODE.
     */
    public void rebootSystem() {
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            stopBleService();
            return;
        }
        getViewState().showLongToast(ToastyType.WARNING,
                R.string.text_crawler_reboot_system, true);
        sendCommand(new DisableProgramModeCommand());
    }

    /**
     * The user confirmed leaving the screen: polling stops and, when connected, the device leaves
     * program mode.
     */
    public void onExitConfirmed() {
        stopPolling();
        if (connectionState == BleDeviceConnectionState.BASE_MODE) {
            sendCommand(new DisableProgramModeCommand());
        }
    }

    private void sendInitReadUniTable(Boolean aLong) throws Exception {
        sendCommand(new InitReadUniTableCommand());
    }

    public static void ignoreErrorOnRead(Throwable e) throws Exception {

    }

    /**
     * Called after a WAIT delay. The machine is stepped with an empty input.
     */
    private void onWaitFinished(Boolean aLog) throws Exception {
        handleBypassOutput(bypassOutput = vagBypass.bypassStep(BypassInputPackage.Empty));
    }

    public static void ignoreErrorOnWait(Throwable e) throws Exception {

    }

    private void onSetKeyFinished(BypassOutputPackage bop, Boolean aBoolean) throws Exception {

        // Flag 0 with key data is the success form of FINISH. The abort form elsewhere uses flag 1
        // with an empty payload.
        sendCommand(new LearnBypassRequestCommand(LearnBypassCommand.FINISH,(byte) 0,bop.data));
        logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_EXCHANGE_DATA_WITH_ECU_FINISHED,
                BLUETOOTH,
                getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                getManufacture() != null ? getManufacture().getName() : "",
                getManufacture() != null ? new String(getManufacture().getData()) : "",
                getServiceVersion(),"");
        getViewState().showCloneActivity();
    }

    /**
     * The previous write is cancelled so that two chunk streams never interleave. The data is
     * split with a terminator and the chunks are handed to sendCommands.
     */
    public final void sendBypassData(byte[] data) {
        cancelWrite();
        writeDisposable = Observable.just(data)
                .map(bytes -> splitBypassData(bytes))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::sendCommands);
    }

    /**
     * Called 1 s after resetProgrammingLevel so that the reset is sent first.
     */
    private void enterLevelAndStartPolling() {
        sendCommand(new EnterProgrammingLevelCommand());
        startPolling();
    }

    public void resetProgrammingLevel() {
        sendCommand(new ResetProgrammingLevelCommand());
    }

    /**
     * Any running timer is stopped first, so at most one poll stream exists. The first tick comes
     * at 0, which polls immediately, and then every pollPeriodSeconds. Ticks outside BASE_MODE are
     * skipped but the timer keeps running.
     */
    public final void startPolling() {
        stopPolling();
        pollDisposable = Observable.interval(0L, pollPeriodSeconds, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        if (connectionState != null) {
                            if (connectionState == BleDeviceConnectionState.BASE_MODE)
                                sendCommand(new CheckCloneStateCommand());
                        }
                    }
                });
    }

    /**
     * Clears the reference, so repeated calls do nothing.
     */
    public final void stopPolling() {
        if (pollDisposable != null && !pollDisposable.isDisposed()) {
            pollDisposable.dispose();
            pollDisposable = null;
        }
    }

    private void startVagBypassDelayed() {

        startVagBypass();
    }

    /**
     * The state machine is cleared before the first empty step, so a new run never continues an
     * earlier exchange.
     */
    public final void startVagBypass() {

        vagBypass.clearBypass();
        logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_EXCHANGE_DATA_WITH_ECU_STARTED,
                BLUETOOTH,
                getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                getManufacture() != null ? getManufacture().getName() : "",
                getManufacture() != null ? new String(getManufacture().getData()) : "",
                getServiceVersion(),"");
        bypassOutput = vagBypass.bypassStep(BypassInputPackage.Empty);

        handleBypassOutput(bypassOutput);
    }

    /**
     * Runs one result of vagBypass. READ_REQUEST, WAIT and WRITE_REQUEST either schedule or send
     * the next exchange. A terminal ERROR aborts. Any other terminal status sends the key and then
     * finishes. Any other non-terminal status does nothing, which stalls the flow until another
     * event arrives.
     */
    public final void handleBypassOutput(BypassOutputPackage bypassOutput) {
        if (!bypassOutput.status.isTerminal()) {
            switch (bypassOutput.status) {
                case READ_REQUEST: {
                    cancelBypassStep();
                    // A 50 ms pause comes before requesting the read. The reply arrives as
                    // DATA_TYPE_UNIT_TABLE_DATA_RESPONSE.
                    bypassStepDisposable = Observable.just(true).delay(50, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::sendInitReadUniTable, BleAdvCrawlerTrainingPresenter::ignoreErrorOnRead);
                    break;
                }
                case WAIT: {
                    // The delay comes from data[0] as a signed byte in milliseconds, so it ranges
                    // from 0 to 127 ms. For example, data[0] = 100 waits 100 ms, while data[0] =
                    // (byte) 0xC8 is -56 and waits 0 ms. Empty data also waits 0 ms.
                    byte delay = 0;
                    if (bypassOutput.data.length > 0)
                        delay = bypassOutput.data[0] > 0 ? bypassOutput.data[0] : (byte) 0;
                    // Any pending step is cancelled first so that only one delayed step is ever
                    // outstanding.
                    cancelBypassStep();
                    bypassStepDisposable = Observable.just(true).delay(delay, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onWaitFinished, BleAdvCrawlerTrainingPresenter::ignoreErrorOnWait);
                    break;
                }
                case WRITE_REQUEST: {
                    // Kept because the data goes out only after the device acknowledges the table
                    // init (DATA_TYPE_UNIT_TABLE_INIT_RESPONSE, state 0).
                    lastWriteData = bypassOutput.data;

                    sendCommand(new InitLoadUniTableWithTypeCommand(lastWriteData));
                    break;
                }
                default:

            }
        } else {
            // Aborts the exchange. The first data byte, if any, is logged as detail.
            if (bypassOutput.status == BypassOutputPackageStatus.ERROR) {
                sendCommand(new LearnBypassRequestCommand(LearnBypassCommand.FINISH,(byte) 1,new byte[0]));
                logDeviceEvent(DeviceLogEvent.CRAWLING_STATE_ERROR_ECU_DATA_EXCHANGE_ERROR,
                        BLUETOOTH,
                        getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                        getManufacture() != null ? getManufacture().getName() : "",
                        getManufacture() != null ? new String(getManufacture().getData()) : "",
                        getServiceVersion(),  bypassOutput.data.length > 0 ?
                                String.valueOf(bypassOutput.data[0]) : "");
                getViewState().showInitCrawler();
                getViewState().showBleError(R.string.text_crawler_state_vag_engine_error);
            } else {
                // SET_KEY carries the final key bytes. FINISH with flag 0 and the same bytes
                // follows 200 ms later in onSetKeyFinished.
                sendCommand(new LearnBypassRequestCommand(LearnBypassCommand.SET_KEY
                        ,(byte) 0,bypassOutput.data));
                cancelBypassStep();
                // cancelBypassStep runs first so that an older pending step cannot fire after the
                // key is sent.
                bypassStepDisposable = Observable.just(true).delay(200, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Boolean aBoolean) -> onSetKeyFinished(bypassOutput, aBoolean),
                                BleAdvCrawlerTrainingPresenter::ignoreError);
            }

        }
    }

    public static void ignoreError(Throwable throwable) throws Exception {

    }

    /**
     * The reference is kept. The isDisposed check makes a repeated cancel a no-op.
     */
    public final void cancelBypassStep() {
        if (bypassStepDisposable != null && !bypassStepDisposable.isDisposed()) {
            bypassStepDisposable.dispose();
        }
    }

    public final void cancelWrite() {
        if (writeDisposable != null && !writeDisposable.isDisposed()) {
            writeDisposable.dispose();
        }
    }


    /**
     * Splits the payload into terminated packets for sending.
     */
    private Queue splitBypassData(byte[] bs) throws Exception {
        return packetSplitter.splitWithTerminator(bs);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops polling so that no CheckCloneStateCommand is sent after the presenter is gone.
        stopPolling();
    }
}
