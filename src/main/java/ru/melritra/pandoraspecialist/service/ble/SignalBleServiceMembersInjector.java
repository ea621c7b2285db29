/*
 * Static setters that write dependencies into a SignalBleService, each into a different field, so
 * they can be called in any order and a second call simply overwrites its field. Most come in
 * pairs per peripheral kind: an information mapper from app.peripheral.mapper and a telemetry
 * mapper from app.telemetry.mappers. The rest fill mappers from the blecontrol signal package and
 * the signaltelemetry and app.telemetry.mapping packages, plus two queries and two use cases. No
 * setter checks for null or returns anything.
 */
package ru.melritra.pandoraspecialist.service.ble;


import app.peripheral.mapper.BandInformationMapper;
import app.peripheral.mapper.Bt02InformationMapper;
import app.peripheral.mapper.Di04InformationMapper;
import app.peripheral.mapper.DoorModuleInformationMapper;
import app.peripheral.mapper.SelbeViaInformationMapper;
import app.peripheral.mapper.HoodLockInformationMapper;
import app.peripheral.mapper.KeychainInformationMapper;
import app.peripheral.mapper.KeychainWatchInformationMapper;
import app.peripheral.mapper.Nav09InformationMapper;
import app.peripheral.mapper.NavInformationMapper;
import app.peripheral.mapper.PirSensorInformationMapper;
import app.peripheral.mapper.RelayInformationMapper;
import app.peripheral.mapper.RfModuleInformationMapper;
import app.peripheral.mapper.RhmInformationMapper;
import app.peripheral.mapper.RhmSirenInformationMapper;
import app.peripheral.mapper.SirenInformationMapper;
import app.peripheral.mapper.TokenInformationMapper;
import app.peripheral.mapper.TpmsInformationMapper;
import app.peripheral.mapper.VsInformationMapper;
import app.peripheral.mapper.WatchInformationMapper;

import app.telemetry.mappers.BandTelemetryMapper;
import app.telemetry.mappers.Bt02TelemetryMapper;
import app.telemetry.mappers.Di04TelemetryMapper;
import app.telemetry.mappers.DoorModuleTelemetryMapper;
import app.telemetry.mappers.SelbeViaTelemetryMapper;
import app.telemetry.mappers.HoodLocksTelemetryMapper;
import app.telemetry.mappers.KeychainTelemetryMapper;
import app.telemetry.mappers.KeychainWatchTelemetryMapper;
import app.telemetry.mappers.Nav09TelemetryMapper;
import app.telemetry.mappers.NavTelemetryMapper;
import app.telemetry.mappers.PirSensorTelemetryMapper;
import app.telemetry.mappers.RelaysTelemetryMapper;
import app.telemetry.mappers.RfModuleTelemetryMapper;
import app.telemetry.mappers.RhmSirensTelemetryMapper;
import app.telemetry.mappers.RhmSirenTelemetryMapper;
import app.telemetry.mappers.SirenTelemetryMapper;
import app.telemetry.mappers.TokensTelemetryMapper;
import app.telemetry.mappers.TpmsTelemetryMapper;
import app.telemetry.mappers.VsTelemetryMapper;
import app.telemetry.mappers.WatchTelemetryMapper;

import app.commands.ExecuteCommandUseCase;

import signaltelemetry.SignalTelemetryMapper;
import app.telemetry.mapping.TelemetryMapper;

import app.signal.query.LatestLorvaRaQuery;
import app.signal.query.SignalLogsListQuery;


import ru.melritra.pandora.blecontrol.mapper.signal.CloneCrawlerStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.DeviceIdMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.FirmwareApplyingStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.FullFirmwareCrcCheckStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.HexTextMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.ImmobilizerTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalCmdResponseMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;

public final class SignalBleServiceMembersInjector {
    /**
     * Band information mapper; its telemetry counterpart is set just below, and the two fields are
     * written independently.
     */
    public static void injectBandInformationMapper(SignalBleService instance,
            BandInformationMapper bandInformationMapper) {
        instance.bandInformationMapper = bandInformationMapper;
    }

    /**
     * Second half of the band pair, taken from app.telemetry.mappers.
     */
    public static void injectBandTelemetryMapper(SignalBleService instance,
            BandTelemetryMapper bandTelemetryMapper) {
        instance.bandTelemetryMapper = bandTelemetryMapper;
    }

    /**
     * Bt02 information mapper, paired with the Bt02 telemetry setter that follows.
     */
    public static void injectBt02InformationMapper(SignalBleService instance,
            Bt02InformationMapper bt02InformationMapper) {
        instance.bt02InformationMapper = bt02InformationMapper;
    }

    /**
     * Writes only bt02TelemetryMapper and leaves the Bt02 information field as it was.
     */
    public static void injectBt02TelemetryMapper(SignalBleService instance,
            Bt02TelemetryMapper bt02TelemetryMapper) {
        instance.bt02TelemetryMapper = bt02TelemetryMapper;
    }

    /**
     * Di04 information mapper from app.peripheral.mapper, first of the Di04 pair.
     */
    public static void injectDi04InformationMapper(SignalBleService instance,
            Di04InformationMapper di04InformationMapper) {
        instance.di04InformationMapper = di04InformationMapper;
    }

    /**
     * Di04 telemetry mapper, the second Di04 dependency.
     */
    public static void injectDi04TelemetryMapper(SignalBleService instance,
            Di04TelemetryMapper di04TelemetryMapper) {
        instance.di04TelemetryMapper = di04TelemetryMapper;
    }

    /**
     * Door module information mapper; the matching telemetry setter follows.
     */
    public static void injectDoorModuleInformationMapper(SignalBleService instance,
            DoorModuleInformationMapper doorModuleInformationMapper) {
        instance.doorModuleInformationMapper = doorModuleInformationMapper;
    }

    /**
     * Door module telemetry mapper, completing the door module pair.
     */
    public static void injectDoorModuleTelemetryMapper(SignalBleService instance,
            DoorModuleTelemetryMapper doorModuleTelemetryMapper) {
        instance.doorModuleTelemetryMapper = doorModuleTelemetryMapper;
    }

    /**
     * DtcMapper comes from the blecontrol signal package and has no information or telemetry
     * partner.
     */
    public static void injectDtcMapper(SignalBleService instance, DtcMapper dtcMapper) {
        instance.dtcMapper = dtcMapper;
    }

    /**
     * SelbeVia information mapper for SignalBleService, kept apart from the dependencies that
     * SelbeViaBleServiceMembersInjector writes.
     */
    public static void injectSelbeViaInformationMapper(SignalBleService instance,
            SelbeViaInformationMapper selbeViaInformationMapper) {
        instance.selbeViaInformationMapper = selbeViaInformationMapper;
    }

    /**
     * SelbeVia telemetry mapper, the other half of the SelbeVia pair.
     */
    public static void injectSelbeViaTelemetryMapper(SignalBleService instance,
            SelbeViaTelemetryMapper selbeViaTelemetryMapper) {
        instance.selbeViaTelemetryMapper = selbeViaTelemetryMapper;
    }

    /**
     * One of two firmware-status mappers set here, both from the blecontrol signal package.
     */
    public static void injectFirmwareApplyingStatusMapper(SignalBleService instance,
            FirmwareApplyingStatusMapper firmwareApplyingStatusMapper) {
        instance.firmwareApplyingStatusMapper = firmwareApplyingStatusMapper;
    }

    /**
     * The second firmware-status mapper, kept in its own field.
     */
    public static void injectFullFirmwareCrcCheckStatusMapper(SignalBleService instance,
            FullFirmwareCrcCheckStatusMapper fullFirmwareCrcCheckStatusMapper) {
        instance.fullFirmwareCrcCheckStatusMapper = fullFirmwareCrcCheckStatusMapper;
    }

    /**
     * A query, not a mapper; it fills signalLogsListQuery alongside latestLorvaRaQuery.
     */
    public static void injectSignalLogsListQuery(SignalBleService instance,
            SignalLogsListQuery signalLogsListQuery) {
        instance.signalLogsListQuery = signalLogsListQuery;
    }

    /**
     * Hood lock information mapper; the telemetry side is the plural HoodLocksTelemetryMapper.
     */
    public static void injectHoodLockInformationMapper(SignalBleService instance,
            HoodLockInformationMapper hoodLockInformationMapper) {
        instance.hoodLockInformationMapper = hoodLockInformationMapper;
    }

    /**
     * Plural hood locks telemetry mapper, paired with the singular information mapper above.
     */
    public static void injectHoodLocksTelemetryMapper(SignalBleService instance,
            HoodLocksTelemetryMapper hoodLocksTelemetryMapper) {
        instance.hoodLocksTelemetryMapper = hoodLocksTelemetryMapper;
    }

    /**
     * Clone crawler status mapper from the blecontrol signal package, with no paired setter.
     */
    public static void injectCloneCrawlerStatusMapper(SignalBleService instance,
            CloneCrawlerStatusMapper cloneCrawlerStatusMapper) {
        instance.cloneCrawlerStatusMapper = cloneCrawlerStatusMapper;
    }

    /**
     * Query typed LatestLorvaRaQuery; the separate LorvaRaMapper is set by injectLorvaRaMapper.
     */
    public static void injectLatestLorvaRaQuery(SignalBleService instance,
            LatestLorvaRaQuery latestLorvaRaQuery) {
        instance.latestLorvaRaQuery = latestLorvaRaQuery;
    }

    /**
     * Keychain information mapper, distinct from the keychain watch mapper set two setters below.
     */
    public static void injectKeychainInformationMapper(SignalBleService instance,
            KeychainInformationMapper keychainInformationMapper) {
        instance.keychainInformationMapper = keychainInformationMapper;
    }

    /**
     * Keychain telemetry mapper, paired with the keychain information setter above.
     */
    public static void injectKeychainTelemetryMapper(SignalBleService instance,
            KeychainTelemetryMapper keychainTelemetryMapper) {
        instance.keychainTelemetryMapper = keychainTelemetryMapper;
    }

    /**
     * Keychain watch information mapper, held in its own field apart from both the keychain and
     * the watch mappers.
     */
    public static void injectKeychainWatchInformationMapper(SignalBleService instance,
            KeychainWatchInformationMapper keychainWatchInformationMapper) {
        instance.keychainWatchInformationMapper = keychainWatchInformationMapper;
    }

    /**
     * Keychain watch telemetry mapper, second half of that pair.
     */
    public static void injectKeychainWatchTelemetryMapper(SignalBleService instance,
            KeychainWatchTelemetryMapper keychainWatchTelemetryMapper) {
        instance.keychainWatchTelemetryMapper = keychainWatchTelemetryMapper;
    }

    /**
     * Nav09 information mapper; Nav09 and Nav each have their own pair of fields.
     */
    public static void injectNav09InformationMapper(SignalBleService instance,
            Nav09InformationMapper nav09InformationMapper) {
        instance.nav09InformationMapper = nav09InformationMapper;
    }

    /**
     * Nav09 telemetry mapper, completing the Nav09 pair.
     */
    public static void injectNav09TelemetryMapper(SignalBleService instance,
            Nav09TelemetryMapper nav09TelemetryMapper) {
        instance.nav09TelemetryMapper = nav09TelemetryMapper;
    }

    /**
     * Nav information mapper, separate from the Nav09 one.
     */
    public static void injectNavInformationMapper(SignalBleService instance,
            NavInformationMapper navInformationMapper) {
        instance.navInformationMapper = navInformationMapper;
    }

    /**
     * Nav telemetry mapper, separate from the Nav09 one.
     */
    public static void injectNavTelemetryMapper(SignalBleService instance,
            NavTelemetryMapper navTelemetryMapper) {
        instance.navTelemetryMapper = navTelemetryMapper;
    }

    /**
     * PirSensor information mapper, first of its pair.
     */
    public static void injectPirSensorInformationMapper(SignalBleService instance,
            PirSensorInformationMapper pirSensorInformationMapper) {
        instance.pirSensorInformationMapper = pirSensorInformationMapper;
    }

    /**
     * PirSensor telemetry mapper, paired with the information mapper above.
     */
    public static void injectPirSensorTelemetryMapper(SignalBleService instance,
            PirSensorTelemetryMapper pirSensorTelemetryMapper) {
        instance.pirSensorTelemetryMapper = pirSensorTelemetryMapper;
    }

    /**
     * Relay information mapper; the telemetry side uses the plural RelaysTelemetryMapper.
     */
    public static void injectRelayInformationMapper(SignalBleService instance,
            RelayInformationMapper relayInformationMapper) {
        instance.relayInformationMapper = relayInformationMapper;
    }

    /**
     * Plural relays telemetry mapper, paired with the singular relay information mapper.
     */
    public static void injectRelaysTelemetryMapper(SignalBleService instance,
            RelaysTelemetryMapper relaysTelemetryMapper) {
        instance.relaysTelemetryMapper = relaysTelemetryMapper;
    }

    /**
     * RfModule information mapper, first of the RfModule pair.
     */
    public static void injectRfModuleInformationMapper(SignalBleService instance,
            RfModuleInformationMapper rfModuleInformationMapper) {
        instance.rfModuleInformationMapper = rfModuleInformationMapper;
    }

    /**
     * RfModule telemetry mapper, completing that pair.
     */
    public static void injectRfModuleTelemetryMapper(SignalBleService instance,
            RfModuleTelemetryMapper rfModuleTelemetryMapper) {
        instance.rfModuleTelemetryMapper = rfModuleTelemetryMapper;
    }

    /**
     * Rhm information mapper; the Rhm siren has its own information field and two telemetry fields
     * below.
     */
    public static void injectRhmInformationMapper(SignalBleService instance,
            RhmInformationMapper rhmInformationMapper) {
        instance.rhmInformationMapper = rhmInformationMapper;
    }

    /**
     * RhmSiren information mapper, separate from the plain Rhm one above.
     */
    public static void injectRhmSirenInformationMapper(SignalBleService instance,
            RhmSirenInformationMapper rhmSirenInformationMapper) {
        instance.rhmSirenInformationMapper = rhmSirenInformationMapper;
    }

    /**
     * Plural RhmSirensTelemetryMapper; a singular RhmSirenTelemetryMapper is set separately next,
     * and both fields are kept.
     */
    public static void injectRhmSirensTelemetryMapper(SignalBleService instance,
            RhmSirensTelemetryMapper rhmSirensTelemetryMapper) {
        instance.rhmSirensTelemetryMapper = rhmSirensTelemetryMapper;
    }

    /**
     * Singular RhmSiren telemetry mapper, distinct from the plural one above.
     */
    public static void injectRhmSirenTelemetryMapper(SignalBleService instance,
            RhmSirenTelemetryMapper rhmSirenTelemetryMapper) {
        instance.rhmSirenTelemetryMapper = rhmSirenTelemetryMapper;
    }

    /**
     * The only command-execution dependency written here; it is a use case, not a mapper.
     */
    public static void injectExecuteCommandUseCase(SignalBleService instance,
            ExecuteCommandUseCase executeCommandUseCase) {
        instance.executeCommandUseCase = executeCommandUseCase;
    }

    /**
     * HexTextMapper from the blecontrol signal package, with no paired setter.
     */
    public static void injectHexTextMapper(SignalBleService instance, HexTextMapper hexTextMapper) {
        instance.hexTextMapper = hexTextMapper;
    }

    /**
     * Two telemetry mapping fields sit side by side: signalTelemetryMapper and telemetryMapper.
     * Each has its own setter.
     */
    public static void injectSignalTelemetryMapper(SignalBleService instance,
            SignalTelemetryMapper signalTelemetryMapper) {
        instance.signalTelemetryMapper = signalTelemetryMapper;
    }

    /**
     * TelemetryMapper from app.telemetry.mapping, a general type apart from the per-peripheral
     * telemetry mappers.
     */
    public static void injectTelemetryMapper(SignalBleService instance, TelemetryMapper telemetryMapper) {
        instance.telemetryMapper = telemetryMapper;
    }

    /**
     * SignalCmdResponseMapper from the blecontrol signal package.
     */
    public static void injectSignalCmdResponseMapper(SignalBleService instance,
            SignalCmdResponseMapper signalCmdResponseMapper) {
        instance.signalCmdResponseMapper = signalCmdResponseMapper;
    }

    /**
     * LorvaRaMapper, kept apart from the LatestLorvaRaQuery set earlier.
     */
    public static void injectLorvaRaMapper(SignalBleService instance,
            LorvaRaMapper lorvaRaMapper) {
        instance.lorvaRaMapper = lorvaRaMapper;
    }

    /**
     * SignalManufactureMapper, a different type from the BleManufactureMapper that the other
     * injectors in this package write.
     */
    public static void injectSignalManufactureMapper(SignalBleService instance,
            SignalManufactureMapper signalManufactureMapper) {
        instance.signalManufactureMapper = signalManufactureMapper;
    }

    /**
     * Siren information mapper, separate from the Rhm siren fields.
     */
    public static void injectSirenInformationMapper(SignalBleService instance,
            SirenInformationMapper sirenInformationMapper) {
        instance.sirenInformationMapper = sirenInformationMapper;
    }

    /**
     * Siren telemetry mapper, completing the siren pair.
     */
    public static void injectSirenTelemetryMapper(SignalBleService instance,
            SirenTelemetryMapper sirenTelemetryMapper) {
        instance.sirenTelemetryMapper = sirenTelemetryMapper;
    }

    /**
     * Token information mapper; the telemetry side is the plural TokensTelemetryMapper.
     */
    public static void injectTokenInformationMapper(SignalBleService instance,
            TokenInformationMapper tokenInformationMapper) {
        instance.tokenInformationMapper = tokenInformationMapper;
    }

    /**
     * ImmobilizerTelemetryMapper comes from the blecontrol signal package, not
     * app.telemetry.mappers, and has no information counterpart.
     */
    public static void injectImmobilizerTelemetryMapper(SignalBleService instance,
            ImmobilizerTelemetryMapper immobilizerTelemetryMapper) {
        instance.immobilizerTelemetryMapper = immobilizerTelemetryMapper;
    }

    /**
     * Plural tokens telemetry mapper, paired with the token information mapper.
     */
    public static void injectTokensTelemetryMapper(SignalBleService instance,
            TokensTelemetryMapper tokensTelemetryMapper) {
        instance.tokensTelemetryMapper = tokensTelemetryMapper;
    }

    /**
     * Tpms information mapper; its telemetry mapper is set next.
     */
    public static void injectTpmsInformationMapper(SignalBleService instance,
            TpmsInformationMapper tpmsInformationMapper) {
        instance.tpmsInformationMapper = tpmsInformationMapper;
    }

    /**
     * Tpms telemetry mapper, completing the Tpms pair.
     */
    public static void injectTpmsTelemetryMapper(SignalBleService instance,
            TpmsTelemetryMapper tpmsTelemetryMapper) {
        instance.tpmsTelemetryMapper = tpmsTelemetryMapper;
    }

    /**
     * DeviceIdMapper from the blecontrol signal package.
     */
    public static void injectDeviceIdMapper(SignalBleService instance, DeviceIdMapper deviceIdMapper) {
        instance.deviceIdMapper = deviceIdMapper;
    }

    /**
     * Vs information mapper; its telemetry mapper is set next.
     */
    public static void injectVsInformationMapper(SignalBleService instance,
            VsInformationMapper vsInformationMapper) {
        instance.vsInformationMapper = vsInformationMapper;
    }

    /**
     * Vs telemetry mapper, completing the Vs pair.
     */
    public static void injectVsTelemetryMapper(SignalBleService instance,
            VsTelemetryMapper vsTelemetryMapper) {
        instance.vsTelemetryMapper = vsTelemetryMapper;
    }

    /**
     * Watch information mapper, distinct from the keychain watch pair.
     */
    public static void injectWatchInformationMapper(SignalBleService instance,
            WatchInformationMapper watchInformationMapper) {
        instance.watchInformationMapper = watchInformationMapper;
    }

    /**
     * Watch telemetry mapper, completing the watch pair.
     */
    public static void injectWatchTelemetryMapper(SignalBleService instance,
            WatchTelemetryMapper watchTelemetryMapper) {
        instance.watchTelemetryMapper = watchTelemetryMapper;
    }

    /**
     * The parameter type GetSignalCurrentDeviceUseCase is written with its full name instead of an
     * import, and it fills getDeviceUseCase.
     */
    public static void injectGetDeviceUseCase(SignalBleService instance,
            ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase getDeviceUseCase) {
        instance.getDeviceUseCase = getDeviceUseCase;
    }

    /**
     * HistoryEventMapper comes from the signaltelemetry package, like SignalTelemetryMapper, and
     * is written with its full name.
     */
    public static void injectHistoryEventMapper(SignalBleService instance,
            signaltelemetry.HistoryEventMapper historyEventMapper) {
        instance.historyEventMapper = historyEventMapper;
    }
}
