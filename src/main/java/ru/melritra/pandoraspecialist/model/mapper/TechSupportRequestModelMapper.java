/*
 * Converts technical-support requests between the domain model and the view model in both
 * directions. mapInverse applies exactly the reverse of the field pairing used by mapDirect, so
 * the two methods must be changed together.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.TechSupportRequestViewModel;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestModel;

public class TechSupportRequestModelMapper extends BidirectionalMapper<TechSupportRequestViewModel, TechnicalSupportRequestModel>
{
    @Override
    public TechSupportRequestViewModel mapDirect(TechnicalSupportRequestModel techSupportRequestModel)
    {
        TechSupportRequestViewModel model = new TechSupportRequestViewModel();

        model.setId(techSupportRequestModel.getId());
        model.setStatus(techSupportRequestModel.getSupportRequestStatus());
        // The pairing is set by this code, not by name: subject holds the owner name, description
        // holds the owner phone, and comment holds the problem text. Id, status and creation date
        // map directly.
        model.setSubject(techSupportRequestModel.getOwnerName());
        model.setDescription(techSupportRequestModel.getOwnerPhone());
        model.setComment(techSupportRequestModel.getProblem());
        model.setCreatedDate(techSupportRequestModel.getCreateDate());

        return model;
    }


    @Override
    public TechnicalSupportRequestModel mapInverse(TechSupportRequestViewModel techSupportRequestViewModel)
    {
        TechnicalSupportRequestModel model = new TechnicalSupportRequestModel();

        model.setId(techSupportRequestViewModel.getId());
        model.setSupportRequestStatus(techSupportRequestViewModel.getStatus());
        // Reverses the pairing used by mapDirect. A change in one direction needs the matching
        // change here to keep round trips consistent.
        model.setOwnerName(techSupportRequestViewModel.getSubject());
        model.setOwnerPhone(techSupportRequestViewModel.getDescription());
        model.setProblem(techSupportRequestViewModel.getComment());
        model.setCreateDate(techSupportRequestViewModel.getCreatedDate());

        return model;
    }
}
