/*
 * Covers MainController setup and the connection check rather than a single provider, using the
 * BHISS city code. One test loads the webservice for that city and checks three things: the
 * controller chosen, the city data kept on mainController, and the NFseCacerts keystore written
 * under the folder. The other test makes a call, checks the connection status, stops the server to
 * see the failure, and then restarts it.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.TesteNfse;
import br.com.prisanor.calima.nfse.model.dto.ConsultaLoteDTO;
import br.com.prisanor.calima.nfse.model.enumerated.ProvedorNFSeEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoAmbienteEmissaoEnum;
import br.com.prisanor.calima.nfseserver.ServidorNfse;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MainControllerTest extends ProvedorTeste {

    MainControllerTest() {
        super(3106200);
    }

    @Test
    void carregarWebserviceEscolheOControllerDaCidadeEGravaACadeiaDoServidor() throws Exception {
        IWebserviceController controller = mainController.carregarWebservice(configuracao(TipoAmbienteEmissaoEnum.HOMOLOGACAO));

        assertInstanceOf(WebserviceBHISSController.class, controller);
        assertEquals(3106200, mainController.getCidadeDTO().getCodigo());
        assertEquals(ProvedorNFSeEnum.BHISS, mainController.getCidadeDTO().getProvedor());
        KeyStore cacerts = KeyStore.getInstance("JKS");
        try (InputStream entrada = new FileInputStream(pasta.resolve("NFseCacerts").toFile())) {
            // Read as JKS with password changeit. A CN=localhost certificate among its aliases
            // means the server's chain was saved.
            cacerts.load(entrada, "changeit".toCharArray());
        }
        assertTrue(Collections.list(cacerts.aliases()).stream().anyMatch(alias -> {
            try {
                return ((X509Certificate) cacerts.getCertificate(alias)).getSubjectX500Principal().getName().equals("CN=localhost");
            } catch (Exception e) {
                // getCertificate throws a checked exception that the lambda cannot throw, so it is
                // wrapped.
                throw new IllegalStateException(e);
            }
        }));

        // A fresh MainController given a city code it does not map returns null instead of a
        // controller.
        assertNull(new MainController().carregarWebservice(
                TesteNfse.configuracao(pasta, 1234567, TipoAmbienteEmissaoEnum.HOMOLOGACAO)));
    }

    @Test
    void verificarStatusConexaoDepoisDeUmaChamada() throws Exception {
        ConsultaLoteDTO consulta = new ConsultaLoteDTO();
        consulta.setProtocolo("1");
        consulta.setPrestador(TesteNfse.prestador());
        // One produção call is made first; after it the property must read false, and the status
        // check is then expected to succeed.
        mainController.consultarSituacaoLoteRps(requisicao(TipoAmbienteEmissaoEnum.PRODUCAO, consulta));
        assertEquals("false", System.getProperty("sun.security.ssl.allowUnsafeRenegotiation"));

        assertNull(mainController.verificarStatusConexao().getListaErros());

        // With the server stopped, the status check must report the refused connection as an
        // error.
        servidor.parar();
        try {
            StringBuilder erros = mainController.verificarStatusConexao().getListaErros();
            assertNotNull(erros);
            assertTrue(erros.toString().contains("Connection refused"), erros.toString());
        } finally {
            // Restarts on the same port in finally, so the servidor field points to a running
            // server whatever the assertions did.
            servidor = ServidorNfse.iniciar(TesteNfse.PORTA);
        }
    }
}
