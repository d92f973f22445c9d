// Stand-in for the Alipay SDK's web-view container type (pay.web), which no registry serves.
package pay.web;

/**
 * The container a PayWebView belongs to; code that changes the web views locks on it.
 */
public interface WebViewLock {
}
