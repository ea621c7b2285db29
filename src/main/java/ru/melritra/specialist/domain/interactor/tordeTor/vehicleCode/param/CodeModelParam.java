/*
 * Mutable brand id and name holder that GetCodeModelByBrandParamUseCase passes unchanged to
 * TordeTorRepository.getCodeModelByBrandParam.
 */
package ru.melritra.specialist.domain.interactor.tordeTor.vehicleCode.param;

public class CodeModelParam {

    /**
     * Defaults to 0 until setBrandId runs.
     */
    public int brandId;
    public String brandName;

    public int getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
