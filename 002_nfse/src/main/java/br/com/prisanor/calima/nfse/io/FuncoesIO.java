package br.com.prisanor.calima.nfse.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Reads and writes the XML files kept under pathArquivos, always in UTF-8.
 */
public class FuncoesIO {

	private FuncoesIO() {
	}

	/**
	 * Writes the text as it is, replacing the file and creating missing folders; null writes an
	 * empty file.
	 */
	public static void saveStringAsFile(String conteudo, String path) throws FileNotFoundException {
		File arquivo = new File(path);
		if (arquivo.getParentFile() != null) {
			arquivo.getParentFile().mkdirs();
		}
		try (PrintWriter writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(arquivo), StandardCharsets.UTF_8))) {
			writer.print(conteudo == null ? "" : conteudo);
		}
	}

	public static String readFileAsString(String path) throws IOException {
		return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
	}
}
