package app.view.main;

import ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfPresenter;

import fc.a_2;

import app.pdf.PdfRenderer;
import app.pdf.PdfSource;

/**
 * Writes directly into ShowPdfPresenter fields, so those fields must stay non-private and are set
 * after construction.
 */
public final class ShowPdfPresenterBinder
   implements a_2<ShowPdfPresenter> {

	public static void injectPdfSource(ShowPdfPresenter instance, PdfSource pdfSource) {
		instance.pdfSource = pdfSource;
	}

	public static void injectPdfRenderer(ShowPdfPresenter instance, PdfRenderer pdfRenderer) {
		instance.pdfRenderer = pdfRenderer;
	}
}
