/*
 * Keeps every setting as a string in one Properties table, where each getter and setter pair reads
 * and writes the same key, also the name used in the settings file. Configuracao loads this table
 * from the file and stores it back, which is why the table is package-visible rather than private.
 * Getters pass a default of "", so a key absent from the file reads as empty and never as null.
 * Nothing is parsed or checked here, so numbers and flags stay text for the caller to interpret.
 */
package iNFe;

import java.util.Properties;

/**
 * The program's settings, kept under their own names in the settings file. A value never set
 * reads as "".
 */
public class Configuracoes {

    /**
     * Starts empty, and only Configuracao's load fills it from the file. A setter changes the
     * table in memory only, until salvarConfiguracoes writes the whole table back.
     */
    final Properties valores = new Properties();

    /**
     * The key text must match between each getter, its setter and the file. Renaming one side
     * would leave the stored value unreachable, and the getter would fall back to "".
     */
    public String getKEYSTORE_PATH() { return valores.getProperty("KEYSTORE_PATH", ""); }
    /**
     * Properties rejects a null value with a NullPointerException, so a setting is cleared by
     * passing "" rather than null.
     */
    public void setKEYSTORE_PATH(String valor) { valores.setProperty("KEYSTORE_PATH", valor); }

    public String getKEYSTORE_SENHA() { return valores.getProperty("KEYSTORE_SENHA", ""); }
    public void setKEYSTORE_SENHA(String valor) { valores.setProperty("KEYSTORE_SENHA", valor); }

    public String getTRUSTSTORE_PATH() { return valores.getProperty("TRUSTSTORE_PATH", ""); }
    public void setTRUSTSTORE_PATH(String valor) { valores.setProperty("TRUSTSTORE_PATH", valor); }

    public String getTRUSTSTORE_SENHA() { return valores.getProperty("TRUSTSTORE_SENHA", ""); }
    public void setTRUSTSTORE_SENHA(String valor) { valores.setProperty("TRUSTSTORE_SENHA", valor); }

    public String getTOKEN() { return valores.getProperty("TOKEN", ""); }
    public void setTOKEN(String valor) { valores.setProperty("TOKEN", valor); }

    public String getIDTOKEN() { return valores.getProperty("IDTOKEN", ""); }
    public void setIDTOKEN(String valor) { valores.setProperty("IDTOKEN", valor); }

    /**
     * The configuration window's test stores "9" here and expects its emission combo at index 1,
     * so the mapping from text to choice lives in the window, not in this class.
     */
    public String getFORMA_EMISSAO() { return valores.getProperty("FORMA_EMISSAO", ""); }
    public void setFORMA_EMISSAO(String valor) { valores.setProperty("FORMA_EMISSAO", valor); }

    /**
     * In the same test "1" selects the environment combo's index 0, while a first start with no
     * file shows index 1.
     */
    public String getAMBIENTE() { return valores.getProperty("AMBIENTE", ""); }
    public void setAMBIENTE(String valor) { valores.setProperty("AMBIENTE", valor); }

    /**
     * Held as text such as "2.00" or "3.00"; the window's test expects "3.00" after choosing its
     * version index 1.
     */
    public String getVERSAO() { return valores.getProperty("VERSAO", ""); }
    public void setVERSAO(String valor) { valores.setProperty("VERSAO", valor); }

    /**
     * Port numbers here and for SMTP are strings too, so converting them to a number is left to
     * the caller, and an unset port reads as "".
     */
    public String getHOST_PROXY() { return valores.getProperty("HOST_PROXY", ""); }
    public void setHOST_PROXY(String valor) { valores.setProperty("HOST_PROXY", valor); }

    public String getPORTA_PROXY() { return valores.getProperty("PORTA_PROXY", ""); }
    public void setPORTA_PROXY(String valor) { valores.setProperty("PORTA_PROXY", valor); }

    public String getUSUARIO_PROXY() { return valores.getProperty("USUARIO_PROXY", ""); }
    public void setUSUARIO_PROXY(String valor) { valores.setProperty("USUARIO_PROXY", valor); }

    public String getSENHA_PROXY() { return valores.getProperty("SENHA_PROXY", ""); }
    public void setSENHA_PROXY(String valor) { valores.setProperty("SENHA_PROXY", valor); }

    /**
     * The window's test saves "12345678000199" through the window and reads the same digits back,
     * so no formatting is applied on the way in or out.
     */
    public String getCNPJ() { return valores.getProperty("CNPJ", ""); }
    public void setCNPJ(String valor) { valores.setProperty("CNPJ", valor); }

    public String getIE() { return valores.getProperty("IE", ""); }
    public void setIE(String valor) { valores.setProperty("IE", valor); }

    public String getRAZAO_SOCIAL() { return valores.getProperty("RAZAO_SOCIAL", ""); }
    public void setRAZAO_SOCIAL(String valor) { valores.setProperty("RAZAO_SOCIAL", valor); }

    public String getFANTASIA() { return valores.getProperty("FANTASIA", ""); }
    public void setFANTASIA(String valor) { valores.setProperty("FANTASIA", valor); }

    public String getFONE() { return valores.getProperty("FONE", ""); }
    public void setFONE(String valor) { valores.setProperty("FONE", valor); }

    public String getCEP() { return valores.getProperty("CEP", ""); }
    public void setCEP(String valor) { valores.setProperty("CEP", valor); }

    public String getLOGRADOURO() { return valores.getProperty("LOGRADOURO", ""); }
    public void setLOGRADOURO(String valor) { valores.setProperty("LOGRADOURO", valor); }

    public String getNUMERO() { return valores.getProperty("NUMERO", ""); }
    public void setNUMERO(String valor) { valores.setProperty("NUMERO", valor); }

    public String getCOMPLEMENTO() { return valores.getProperty("COMPLEMENTO", ""); }
    public void setCOMPLEMENTO(String valor) { valores.setProperty("COMPLEMENTO", valor); }

    public String getBAIRRO() { return valores.getProperty("BAIRRO", ""); }
    public void setBAIRRO(String valor) { valores.setProperty("BAIRRO", valor); }

    public String getUF() { return valores.getProperty("UF", ""); }
    public void setUF(String valor) { valores.setProperty("UF", valor); }

    public String getCIDADE() { return valores.getProperty("CIDADE", ""); }
    public void setCIDADE(String valor) { valores.setProperty("CIDADE", valor); }

    public String getCOD_CIDADE() { return valores.getProperty("COD_CIDADE", ""); }
    public void setCOD_CIDADE(String valor) { valores.setProperty("COD_CIDADE", valor); }

    public String getIM() { return valores.getProperty("IM", ""); }
    public void setIM(String valor) { valores.setProperty("IM", valor); }

    public String getCNAE() { return valores.getProperty("CNAE", ""); }
    public void setCNAE(String valor) { valores.setProperty("CNAE", valor); }

    public String getCRT() { return valores.getProperty("CRT", ""); }
    public void setCRT(String valor) { valores.setProperty("CRT", valor); }

    /**
     * Paths are stored exactly as given; nothing here checks that they exist.
     */
    public String getPATH_NFE() { return valores.getProperty("PATH_NFE", ""); }
    public void setPATH_NFE(String valor) { valores.setProperty("PATH_NFE", valor); }

    public String getPATH_CONTINGENCIA() { return valores.getProperty("PATH_CONTINGENCIA", ""); }
    public void setPATH_CONTINGENCIA(String valor) { valores.setProperty("PATH_CONTINGENCIA", valor); }

    public String getPATH_SCHEMAS() { return valores.getProperty("PATH_SCHEMAS", ""); }
    public void setPATH_SCHEMAS(String valor) { valores.setProperty("PATH_SCHEMAS", valor); }

    public String getHOST_SMTP() { return valores.getProperty("HOST_SMTP", ""); }
    public void setHOST_SMTP(String valor) { valores.setProperty("HOST_SMTP", valor); }

    public String getPORTA_SMTP() { return valores.getProperty("PORTA_SMTP", ""); }
    public void setPORTA_SMTP(String valor) { valores.setProperty("PORTA_SMTP", valor); }

    public String getUSUARIO_SMTP() { return valores.getProperty("USUARIO_SMTP", ""); }
    public void setUSUARIO_SMTP(String valor) { valores.setProperty("USUARIO_SMTP", valor); }

    public String getSENHA_SMTP() { return valores.getProperty("SENHA_SMTP", ""); }
    public void setSENHA_SMTP(String valor) { valores.setProperty("SENHA_SMTP", valor); }

    public String getASSUNTO_MAIL() { return valores.getProperty("ASSUNTO_MAIL", ""); }
    public void setASSUNTO_MAIL(String valor) { valores.setProperty("ASSUNTO_MAIL", valor); }

    public String getMENSAGEM_MAIL() { return valores.getProperty("MENSAGEM_MAIL", ""); }
    public void setMENSAGEM_MAIL(String valor) { valores.setProperty("MENSAGEM_MAIL", valor); }

    /**
     * The flag is stored as a letter; the window's test reads "S" when its secure-connection box
     * is ticked.
     */
    public String getSSL_SMTP() { return valores.getProperty("SSL_SMTP", ""); }
    public void setSSL_SMTP(String valor) { valores.setProperty("SSL_SMTP", valor); }

    /**
     * The window's test maps "N" to its silent-mode box being ticked, and a save after a first
     * start that left the box alone writes "S".
     */
    public String getMOSTRAR_MENSAGEM() { return valores.getProperty("MOSTRAR_MENSAGEM", ""); }
    public void setMOSTRAR_MENSAGEM(String valor) { valores.setProperty("MOSTRAR_MENSAGEM", valor); }

}
