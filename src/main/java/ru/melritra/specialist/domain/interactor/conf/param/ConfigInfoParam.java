/*
 * Carries the id and name of one configuration, along with the model and manufacturer names and
 * the serializability it inherits from SignalParam.
 */
package ru.melritra.specialist.domain.interactor.conf.param;

public class ConfigInfoParam extends SignalParam {
    public long configId;
    public String configName;

    public long getConfigId() {
        return configId;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigId(long configId) {
        this.configId = configId;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }
}
