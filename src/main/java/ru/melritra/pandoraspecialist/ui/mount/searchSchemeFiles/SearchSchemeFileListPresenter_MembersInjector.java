/*
 * Assigns the presenter's six injected fields, giving each presenter newly constructed use cases
 * and mappers. injectMembers creates the instances and passes each one to a static setter, and
 * each setter assigns exactly one field.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchSchemeFiles;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.DeviceSchemeImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.DeviceSchemePdfMapper;
import ru.melritra.specialist.domain.interactor.conf.save.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.image.FixImageUseCase;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;
import ru.melritra.specialist.domain.interactor.schemeFile.GetSchemeFileListByParamUseCase;

public final class SearchSchemeFileListPresenter_MembersInjector implements MembersInjector<SearchSchemeFileListPresenter>
{
	@Override
	public void injectMembers(SearchSchemeFileListPresenter instance)
	{
		// A new object is constructed on every call, so use cases and mappers are never shared
		// between presenter instances.
		injectGetSchemeFileListUseCase(instance, new GetSchemeFileListByParamUseCase());
		injectImageMapper(instance, new DeviceSchemeImageMapper());
		injectPdfMapper(instance, new DeviceSchemePdfMapper());
		injectFixImageUseCase(instance, new FixImageUseCase());
		injectFixPdfUseCase(instance, new FixPdfUseCase());
		injectGetSavedManufactureUseCase(instance, new GetSavedSignalManufactureUseCase());
	}

	/**
	 * Being static, these setters can be called without an injector instance. Each one replaces
	 * whatever value the field already held.
	 */
	public static void injectGetSchemeFileListUseCase(
		SearchSchemeFileListPresenter instance,
		GetSchemeFileListByParamUseCase getSchemeFileListUseCase)
	{
		instance.getSchemeFileListUseCase = getSchemeFileListUseCase;
	}

	public static void injectImageMapper(SearchSchemeFileListPresenter instance, DeviceSchemeImageMapper imageMapper)
	{
		instance.imageMapper = imageMapper;
	}

	public static void injectPdfMapper(SearchSchemeFileListPresenter instance, DeviceSchemePdfMapper pdfMapper)
	{
		instance.pdfMapper = pdfMapper;
	}

	public static void injectFixImageUseCase(SearchSchemeFileListPresenter instance, FixImageUseCase fixImageUseCase)
	{
		instance.fixImageUseCase = fixImageUseCase;
	}

	public static void injectFixPdfUseCase(SearchSchemeFileListPresenter instance, FixPdfUseCase fixPdfUseCase)
	{
		instance.fixPdfUseCase = fixPdfUseCase;
	}

	public static void injectGetSavedManufactureUseCase(
		SearchSchemeFileListPresenter instance,
		GetSavedSignalManufactureUseCase getSavedManufactureUseCase)
	{
		instance.getSavedManufactureUseCase = getSavedManufactureUseCase;
	}
}
