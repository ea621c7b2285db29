/*
 * Holds numeric protocol codes as named constants on one shared object. Each byte field opens a
 * group, and the int fields declared after it are sub-codes within that group, mostly counting up
 * from 0x00. Sub-codes restart in every group, so a value such as 0x01 appears many times and
 * means something only together with its group code. Callers reach the constants through
 * getInstance, because the fields are instance members, not static ones.
 */
package ru.melritra.specialist.domain.utils;

/**
 * Every field is a public final primitive set inline, so any instance carries identical values;
 * getInstance hands out one stored object.
 */
public class Events {
    /**
     * Stays null until the first getInstance call fills it.
     */
    public static Events instance;

    /**
     * First group code, 0x01; the nine int sub-codes below it run from 0x00 to 0x08.
     */
    public final byte value1Scanner = 0x01;
    public final int value2ScannerPartnerNumberReceive = 0x00;
    public final int value3ScannerCodeInside = 0x01;
    public final int value4ScannerCodeInside6Digits5Digits = 0x02;
    public final int value5ScannerSmartphoneBootingDone = 0x03;
    public final int value6ScannerWiFiModuleState = 0x04;
    public final int value7TestDistributedDone = 0x05;
    public final int value8Scanner_CodeReceived_SpecialistSendingDone = 0x06;
    public final int value9Scanner_PartnerIsFree_LoadingTestScenario = 0x07;
    public final int value10PartnerFreq_PartnerIsBusy = 0x08;

    /**
     * Group 0x02 has eight sub-codes, 0x00 to 0x07, one for each name in the Ten to Seventeen
     * sequence.
     */
    public final byte value11ScannerReconnectToWiFiModule = 0x02;
    public final int value12NumberTenZeroReceived_DeleteUserNameAndCode = 0x00;
    public final int value13NumberElevenZeroReceived_DeleteUserNameAndCode = 0x01;
    public final int value14NumberTwelveZeroReceived_DeleteUserNameAndCode = 0x02;
    public final int value15NumberThirteenZeroReceived_DeleteUserNameAndCode = 0x03;
    public final int value16NumberFourteenZeroReceived_DeleteUserNameAndCode = 0x04;
    public final int value17NumberFifteenZeroReceived_DeleteUserNameAndCode = 0x05;
    public final int value18NumberSixteenZeroReceived_DeleteUserNameAndCode = 0x06;
    public final int value19NumberSeventeenZeroReceived_DeleteUserNameAndCode = 0x07;

    /**
     * Group 0x03 is the largest: its sub-codes run without gaps from 0x00 to 0x11, eighteen values
     * in all.
     */
    public final byte value20ScannerEraseWiFiNetworkNameAndPassword = 0x03;
    public final int value21_EraseTenNameAndCode_ScannerJsonToSpecialist = 0x00;
    public final int value22_EraseElevenNameAndCode_ScannerJsonToSpecialist = 0x01;
    public final int value23_EraseTwelveNameAndCode_ScannerJsonToSpecialist = 0x02;
    public final int value24_EraseThirteenNameAndCode_ScannerJsonToSpecialist = 0x03;
    public final int value25_EraseFourteenNameAndCode_ScannerJsonToSpecialist = 0x04;
    public final int value26_EraseFifteenNameAndCode_ScannerJsonToSpecialist = 0x05;
    public final int value27_EraseSixteenNameAndCode_ScannerJsonToSpecialist = 0x06;
    public final int value28_EraseSeventeenNameAndCode_ScannerJsonToSpecialist = 0x07;
    public final int value29_ScannerEraseIdFromUnsuccessfulTesting = 0x08;
    public final int value30Scanner_EraseIdWithSayUnsuccessfulTesting = 0x09;
    public final int value31ScannerEraseDatabaseId = 0x0a;
    public final int value32Scanner_SeedingStagesOfLoadingForSpecialistAAW = 0x0b;
    public final int value33ScannerTestingUpdateProgressWriststrapAAW = 0x0c;
    public final int value34Scanner_TestingUpdateCurrentSensorAAW = 0x0d;
    public final int value35Scanner_TestingUpdateSensitivityvSensorAAW = 0x0e;
    public final int value36Scanner_TestingUpdateProgressTouchscreenAAW = 0x0f;
    public final int value37ScannerTestingUpdateProgressFlashMobuleAAW = 0x10;
    public final int value38Scanner_TestingUpdateProgressLteModuleAAW = 0x11;

    /**
     * Groups 0x04 and 0x05 both use sub-codes 0x00 to 0x08, and their names share the same first
     * part (LteModuleConnected, Connecting and so on), so the two lists line up value for value.
     */
    public final byte value39_RequestingLteModuleInterfaceSettings_StatusLteModule = 0x04;
    public final int value40_LteModuleConnected_ErrorRequestingLteInterfaceSettings = 0x00;
    public final int value41_LteModuleConnecting_IncorrectlyRequestedLteInterfaceSettings = 0x01;
    public final int value42_LteModuleSecurity_NoLteInterfaceSettings = 0x02;
    public final int value43LteModuleReg_IncorrectDataLteInterfaceSetting = 0x03;
    public final int value44LteModuleActivation_LteInterfaceSettingsRequested = 0x04;
    public final int value45LteModuleAttachment_LteInterfaceSettingsDelivered = 0x05;
    public final int value46LteModuleReady_LteInterfaceSettingsDeliveryError = 0x06;
    public final int value47LteModuleStarting_VerifyingSimCard = 0x07;
    public final int value48LteModuleReset = 0x08;

    public final byte value49_LteModuleStatus = 0x05;
    public final int value50LteModuleConnected_LteModuleReadyForWork = 0x00;
    public final int value51LteModuleConnecting_LteModuleIsConnecting = 0x01;
    public final int value52LteModuleSecurity_LteModuleSetToSecurity = 0x02;
    public final int value53LteModuleReg_LteModuleRegistering = 0x03;
    public final int value54LteModuleActivation_LteModuleActivatingPdn = 0x04;
    public final int value55LteModuleAttachment_LteModuleWithoutPdnConnection = 0x05;
    public final int value56LteModuleReady_LteModulePreparingForWork = 0x06;
    public final int value57LteModuleStarting_LteModuleIsStarting = 0x07;
    public final int value58LteModuleReset_LteModuleWaitingForFirmware = 0x08;

    /**
     * Group 0x06 starts its sub-codes at 0x01; it has no sub-code 0x00.
     */
    public final byte value59LteModulePowerSet = 0x06;
    public final int value60LteModuleConnected_KeepAlive = 0x01;
    public final int value61LteModuleConnected_TestDistributedDone = 0x02;
    public final int value62LteModuleConnected_SupportReady = 0x03;

    /**
     * Group 0x07 has only two sub-codes, 0x00 and 0x01.
     */
    public final byte value63lteModuleException = 0x07;
    public final int value64lteISONotDetectedException_NotDetectedExternalSimCard = 0x00;
    public final int value65lteISOErrorException_IssuingSimCardError = 0x01;

    /**
     * Group 0x08 holds ten sub-codes, 0x00 through 0x09.
     */
    public final byte value66forceStartTesting = 0x08;
    public final int value67scannerDeviceIdReceived_PleaseWait = 0x00;
    public final int value68scannerLoadingOfTestingFinished = 0x01;
    public final int value69scannerIncorrectDataReply_RetrySending = 0x02;
    public final int value70scannerModuleErrorReply_ScannerErrorResponse = 0x03;
    public final int value71scannerSensorBlockLteError_RetrySending = 0x04;
    public final int value72scannerSensorBlockBoardRadioError_RetrySending = 0x05;
    public final int value73scannerSensorBlockModError = 0x06;
    public final int value74scannerSensorStatusWaiting = 0x07;
    public final int value75scannerSensorDeviceDeactivatedApp = 0x08;
    public final int value76scannerSensorDeviceDisconnectedApp = 0x09;

    /**
     * Group 0x09 has a single sub-code, 0x00.
     */
    public final byte value77scannerErrorBindingDeviceToChannel = 0x09;
    public final int value78scannerNoAnswerError = 0x00;
    /**
     * Group 0x0a comes next, with value80 as its only sub-code. The following byte field jumps to
     * 0x25 before the sequence resumes at 0x0b, so group codes are not in declaration order.
     */
    public final byte value79scannerJsonUnserialized_PleaseUpdateSoftware = 0x0a;

    public final int value80scannerDetectedDeviceDuringTesting = 0x00;

    public final byte value81scannerErrorReplyFromSensor = 0x25;
    public final int value82ModuleState_SensorDeviceJsonParseError = 0x00;

    /**
     * Group 0x0b numbers its sub-codes from 0x01 to 0x03.
     */
    public final byte value83scannerErrorReplyFromScannerBoard = 0x0b;
    public final int value84scannerWiFiNWError_RetrySending = 0x01;
    public final int value85scannerJsonParseError_ScannerIsWaitingSensorDetectionTesting = 0x02;
    public final int value86scannerECUNoPowerError_NoPowerSupply = 0x03;

    /**
     * Group 0x0c has sub-codes 0x00 and 0x01.
     */
    public final byte value87scannerErrorSendingModuleCommand = 0x0c;
    public final int value88scannerInactiveSensorError_RetrySending = 0x00;
    public final int value89scannerDetailInfoError_RetrySending = 0x01;

    /**
     * Group 0x0d numbers its five sub-codes from 0x01 to 0x05.
     */
    public final byte value90scannerNoAnswerFromWiFiModule = 0x0d;
    public final int value91scannerCrucialError_PleaseForceShutdownScanner = 0x01;
    public final int value92scannerModuleResponse_ScannerIsGettingErrorFromWiFiModule = 0x02;
    public final int value93scannerModuleError_ScannerIsWaitingForResponseFromWiFiModule = 0x03;
    public final int value94scannerLteI2CError_InternalModuleLteError = 0x04;
    public final int value95scannerSensorI2CAddressError_ErrorRequestingHardwareModuleTesting = 0x05;

    /**
     * Group 0x0e has five sub-codes, 0x00 to 0x04.
     */
    public final byte value96ModuleSensorStatusLostDevice = 0x0e;
    public final int value97lostATCounterExpired = 0x00;
    public final int value98lostAntenaLost = 0x01;
    public final int value99lostRtcFail = 0x02;
    public final int value100TooLongMoving = 0x03;
    public final int value101imsi_in = 0x04;

    /**
     * Group 0x0f has five sub-codes, 0x00 to 0x04.
     */
    public final byte value102ModuleSensorStatus_ScannerSimError = 0x0f;
    public final int value103simISO7816_CodeApdu = 0x00;
    public final int value104simISO7816_NoAnswer = 0x01;
    public final int value105simISONoPayload_NoData = 0x02;
    public final int value106simISOPayload_NoApdu = 0x03;
    public final int value107simISOBusy = 0x04;

    /**
     * Groups 0x10 through 0x13 each define one sub-code at 0x00, except 0x12, which lists five
     * module states from 0x00 to 0x04.
     */
    public final byte value108ModuleSensorStatusScanner = 0x10;
    public final int scannerStatusWaitingScenario = 0x00;

    public final byte value110scannerWaitingSensorDeviceState = 0x11;
    public final int scannerScenarioScenarioTesting = 0x00;

    public final byte value112scannerWaitingLteModuleModuleState = 0x12;
    public final int value113ModuleIsFree_ModuleStatus = 0x00;
    public final int value114ModuleLteOn_ModuleStatus = 0x01;
    public final int value115ModuleLteOn_ModuleSimReserve = 0x02;
    public final int value116ModuleLteOn_ModuleInUse = 0x03;
    public final int value117ModuleLteOn_ModuleInTest = 0x04;

    public final byte value118lteModuleWaitingLtePowerOnState = 0x13;
    public final int LteModuleScenarioScenarioTesting = 0x00;

    /**
     * Group 0x14 has three sub-codes, 0x00 to 0x02.
     */
    public final byte value120lteConnectingSession_ScannerGetFalutExceptionFromWiFiModule = 0x14;
    public final int value121lteModuleStarting_WiFiModuleConfiguring = 0x00;
    public final int value122lteCreatingFirmwareImage_TransferFirmwareImgToLteModule = 0x01;
    public final int value123lteUploadingFirmware_LteModuleFirmwareUploadError = 0x02;

    /**
     * The fields after group 0x1D break the usual pattern: value126 is a byte of 32, that is 0x20,
     * just below the next group code 0x21, value127 is -6, and the rest are int sub-codes 0x01 to
     * 0x05.
     */
    public final byte value124resetInternalModuleException = 0x1D;
    public final int value125simSerialNumber = 0x00;
    public final byte value126imsi_LteModuleIsUnreachableForProcess_MissingISO = 32;
    public final int value127ecuPowerOff = -6;
    public final int value128LtePowerOff = 0x01;
    public final int value129MqttChannelCanceled = 0x02;
    public final int value130lteWaitingSimCardCodeState = 0x03;
    public final int value131lteGeneralError_LteModulePermitResetting = 0x04;
    public final int value132lteFatalError_NoResponseFromLteModule = 0x05;

    /**
     * Group 0x21 starts its sub-codes at 0x02 and runs to 0x04.
     */
    public final byte value133lteBootingStates = 0x21;
    public final int value134lteAttemptsToStartWaiting_PleaseWaitAbout12Seconds = 0x02;
    public final int value135lteISOWaiting = 0x03;
    public final int value136lteWaitingStates_PleaseWaitForLteModuleToBoot = 0x04;

    /**
     * Group 0x23 has six sub-codes, 0x00 to 0x05.
     */
    public final byte value137lteISOIdGetStates = 0x23;
    public final int value138lteISOWaiting_PleaseWaitForLteModuleToBoot = 0x00;
    public final int value139lteISOIdGetStates_GettingISO = 0x01;
    public final int value140lteISOIncorrectInit_RequestFailedGetId = 0x02;
    public final int value141lteISOError_RequestFailedGetId = 0x03;
    public final int value142lteISOResponse_GetId = 0x04;
    public final int value143lteISOGet_GettingId = 0x05;

    /**
     * Group 0x24 has six sub-codes, 0x00 to 0x05.
     */
    public final byte value144lteCreatePDPStates = 0x24;
    public final int value145lteCreatePDPStartSession_LteModuleInitalizationLTE = 0x00;
    public final int value146lteCreatePDPWaiting_LteModuleInitalizationLTEDelay = 0x01;
    public final int value147lteCreatePDPGettingState_LteModuleIsChecking = 0x02;
    public final int value148lteCreatePDPRadioState_PleaseWaitAttachedNetworkConditions = 0x03;
    public final int value149lteCreatePDPNetworkState_PleaseWaitActivePDP = 0x04;
    public final int value150lteCreatePDPActivationDefinition = 0x05;

    /**
     * The last two byte codes, 0x64 and 0x65, have no sub-codes declared after them.
     */
    public final byte value151wifiWaitingBoardActivationToPowerOn = 0x64;
    public final byte value152wifiBoardIdWaiting = 0x65;

    /**
     * Synchronized so that concurrent first calls cannot each build an object; the first caller
     * creates it, and later calls return the stored object.
     */
    public static synchronized Events getInstance(){
            if(instance == null){
            instance = new Events();
            }
            return instance;
            }
}
