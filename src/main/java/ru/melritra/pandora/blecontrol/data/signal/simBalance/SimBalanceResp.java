/*
 * Pairs a response string with an integer balance. The constructor sets only the string, so
 * balance stays 0 until setBalance is called.
 */
package ru.melritra.pandora.blecontrol.data.signal.simBalance;

public class SimBalanceResp {

    public String response;
    public int balance;

    public SimBalanceResp(String response) {
        this.response = response;
    }

    public int getBalance() {
        return balance;
    }

    public String getResponse() {
        return response;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
