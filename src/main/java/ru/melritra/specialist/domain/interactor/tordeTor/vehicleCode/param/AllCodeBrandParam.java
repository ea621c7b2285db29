package ru.melritra.specialist.domain.interactor.tordeTor.vehicleCode.param;

/**
 * Parameter object passed unchanged to TordeTorRepository.getAllCodeBrands by
 * GetAllCodeBrandsUseCase.
 */
public class AllCodeBrandParam {

    public AllCodeBrandParam(String apiKey){
    }
}
