/*
 * Holder for a single url string, set through the constructor or the public field; the no-argument
 * constructor leaves url null.
 */
package ru.melritra.specialist.domain.interactor.pdf.param;

public class SavePdfToCacheFromInternetParam {

  public String url;

  public SavePdfToCacheFromInternetParam() {
  }

  public SavePdfToCacheFromInternetParam(String url) {
    this.url = url;
  }

  public String getUrl() {
    return url;
  }
}
