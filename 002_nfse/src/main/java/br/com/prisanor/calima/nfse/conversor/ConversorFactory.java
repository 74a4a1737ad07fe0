/*
 * Maps a provider enum value to its converter and builds a new instance on every call. Instances
 * are not shared, so state such as the Bauru password has to be set on the object this method
 * returns. Providers without a case get null.
 */
package br.com.prisanor.calima.nfse.conversor;

import br.com.prisanor.calima.nfse.model.enumerated.ProvedorNFSeEnum;

/**
 * Fabrica de conversores através da Enum de Provedores
 *
 *
 */
public class ConversorFactory {

    /**
     * Private constructor, because the class is used only through its static method.
     */
    private ConversorFactory() { }

    /***
     * Retorna um conversor de acordo com o provedor especificado, ou null se não houver
     */
    @SuppressWarnings("rawtypes")
    public static IConversor getConversor(final ProvedorNFSeEnum provedor) {
        IConversor conversor = null;

        // Switching on a null provedor throws NullPointerException before any case is reached.
        switch (provedor) {
        case BHISS:
            conversor = new ConversorBhiss();
            break;
        case GINFESv300:
            conversor = new ConversorGinfesV301();
            break;
        case ISSNET:
            conversor = new ConversorIssnet();
            break;
        case TECSYSTEM:
            conversor = new ConversorTecsystem();
            break;
        case SISTEMA4R:
            conversor = new ConversorSistema4r();
            break;
            case BAURUSP:
                conversor = new ConversorBauruSP();
                break;
		case NFE:
			conversor = new ConversorNFE();
			break;
		case WEBISS:
			conversor = new ConversorWebISS();
			break;
        case FUTURIZE:
            conversor = new ConversorFuturize();
            break;
        case OSASCOSP:
            conversor = new ConversorOsascoSP();
            break;
        // Providers not listed fall through to this branch and leave conversor null, which the
        // caller has to handle.
        default:
            break;
        }

        return conversor;
    }
}
