/*
 * Holds one HTTP reply, its status code and body text, which AccountRequestTask reads.
 */
package app.account.net;

public class ApiResponse {

    public int code;

    public String body;

}
