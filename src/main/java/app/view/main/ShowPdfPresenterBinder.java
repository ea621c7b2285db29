/*
 * Dagger members injector for ShowPdfPresenter: injectMembers pulls one PdfSource and one
 * PdfRenderer from its providers on every call and writes them straight into the presenter's
 * fields.
 */
package app.view.main;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfPresenter;


import app.pdf.PdfRenderer;
import app.pdf.PdfSource;

public final class ShowPdfPresenterBinder
   implements MembersInjector<ShowPdfPresenter> {
    public final Provider<PdfSource> pdfSourceProvider;
    public final Provider<PdfRenderer> pdfRendererProvider;

    public ShowPdfPresenterBinder(Provider<PdfSource> pdfSourceProvider, Provider<PdfRenderer> pdfRendererProvider) {
        this.pdfSourceProvider = pdfSourceProvider;
        this.pdfRendererProvider = pdfRendererProvider;
    }

    @Override
    public void injectMembers(ShowPdfPresenter instance) {
        injectPdfSource(instance, pdfSourceProvider.get());
        injectPdfRenderer(instance, pdfRendererProvider.get());
    }

	/**
	 * Static so callers can set one field without a binder instance; direct assignment needs those
	 * presenter fields to be visible from this package.
	 */
	public static void injectPdfSource(ShowPdfPresenter instance, PdfSource pdfSource) {
		instance.pdfSource = pdfSource;
	}

	public static void injectPdfRenderer(ShowPdfPresenter instance, PdfRenderer pdfRenderer) {
		instance.pdfRenderer = pdfRenderer;
	}
}
