/*
 * Object model of an NF-e document for JAXB. TNFe holds one InfNFe, which carries the ide, emit,
 * dest, det, total and pag sections plus the versao and Id attributes. A caller builds the tree
 * with setters and the lazily created det, content and detPag lists, and a marshaller then writes
 * each level in its propOrder order. Every leaf value is a String, so text goes out exactly as
 * set, with no formatting, rounding or padding here. The ISSQN entries under Imposto are
 * JAXBElements declared in ObjectFactory, so that registry has to be known to the JAXBContext.
 */
package br.com.prisanor.calima.nfse.webservice.nfe.models;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNFe", propOrder = { "infNFe" })
@XmlRootElement(name = "NFe", namespace = "http://www.portalfiscal.inf.br/nfe")
public class TNFe {

    // The only child of NFe. With FIELD access JAXB reads it directly, so no getter is needed, and
    // a null value leaves the NFe element empty.
    @XmlElement(name = "infNFe", required = true)
    protected TNFe.InfNFe infNFe;

    public void setInfNFe(TNFe.InfNFe value) {
        this.infNFe = value;
    }

    // propOrder fixes the child order as ide, emit, dest, det, total and pag, whatever order the
    // setters are called in. The names are Java field names, so renaming a field without updating
    // propOrder makes JAXBContext creation fail.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "ide", "emit", "dest", "det", "total", "pag" })
    public static class InfNFe {

        // required=true marks the element as mandatory in a schema JAXB would generate. The
        // marshaller does not reject a null by itself; it leaves the element out unless a schema
        // is attached for validation.
        @XmlElement(name = "ide", required = true)
        protected TNFe.InfNFe.Ide ide;
        @XmlElement(name = "emit", required = true)
        protected TNFe.InfNFe.Emit emit;
        // dest is the one optional section of infNFe. It is written only when setDest was given a
        // non-null value.
        @XmlElement(name = "dest")
        protected TNFe.InfNFe.Dest dest;
        // Each Det in this list becomes one det element, in list order. No item numbering happens
        // here, so the nItem of each Det has to be set by the caller.
        @XmlElement(name = "det", required = true)
        protected List<TNFe.InfNFe.Det> det;
        @XmlElement(name = "total", required = true)
        protected TNFe.InfNFe.Total total;
        @XmlElement(name = "pag", required = true)
        protected TNFe.InfNFe.Pag pag;
        // versao and Id are written as attributes of infNFe, not as child elements, and the caller
        // supplies their text as is.
        @XmlAttribute(name = "versao", required = true)
        protected String versao;
        @XmlAttribute(name = "Id", required = true)
        protected String id;

        public void setIde(TNFe.InfNFe.Ide value) {
            this.ide = value;
        }

        public void setEmit(TNFe.InfNFe.Emit value) {
            this.emit = value;
        }

        public void setDest(TNFe.InfNFe.Dest value) {
            this.dest = value;
        }

        // Creates the list on first call and returns the live list, never null. There is no
        // setter, so items are added through this reference. When unmarshalling, JAXB fills the
        // field itself.
        public List<TNFe.InfNFe.Det> getDet() {
            if (det == null) {
                det = new ArrayList<>();
            }
            return this.det;
        }

        public void setTotal(TNFe.InfNFe.Total value) {
            this.total = value;
        }

        public void setPag(TNFe.InfNFe.Pag value) {
            this.pag = value;
        }

        public void setVersao(String value) {
            this.versao = value;
        }

        // The only read-back accessor on InfNFe. It returns the Id exactly as set, or null before
        // setId.
        public String getId() {
            return id;
        }

        public void setId(String value) {
            this.id = value;
        }

        // The field names in propOrder differ in case from the element names: cuf maps to cUF, cnf
        // to cNF, nnf to nNF and cdv to cDV. propOrder must keep the Java names, while the XML
        // name comes from each @XmlElement.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "cuf",
            "cnf",
            "natOp",
            "mod",
            "serie",
            "nnf",
            "dhEmi",
            "tpNF",
            "idDest",
            "cMunFG",
            "tpImp",
            "tpEmis",
            "cdv",
            "tpAmb",
            "finNFe",
            "indFinal",
            "indPres",
            "procEmi",
            "verProc"
        })
        public static class Ide {

            // Every Ide child is required and held as a String, so codes keep leading zeros
            // exactly as given. For example, setCNF("00001234") writes 00001234 unchanged.
            @XmlElement(name = "cUF", required = true)
            protected String cuf;
            @XmlElement(name = "cNF", required = true)
            protected String cnf;
            @XmlElement(name = "natOp", required = true)
            protected String natOp;
            @XmlElement(name = "mod", required = true)
            protected String mod;
            @XmlElement(name = "serie", required = true)
            protected String serie;
            @XmlElement(name = "nNF", required = true)
            protected String nnf;
            // Stored as a String, so the caller must fully format the date-time text, including
            // any offset. Nothing here converts a date type.
            @XmlElement(name = "dhEmi", required = true)
            protected String dhEmi;
            @XmlElement(name = "tpNF", required = true)
            protected String tpNF;
            @XmlElement(name = "idDest", required = true)
            protected String idDest;
            @XmlElement(name = "cMunFG", required = true)
            protected String cMunFG;
            @XmlElement(name = "tpImp", required = true)
            protected String tpImp;
            @XmlElement(name = "tpEmis", required = true)
            protected String tpEmis;
            // Set only by the caller. Nothing in this class derives this value from the other Ide
            // fields.
            @XmlElement(name = "cDV", required = true)
            protected String cdv;
            @XmlElement(name = "tpAmb", required = true)
            protected String tpAmb;
            @XmlElement(name = "finNFe", required = true)
            protected String finNFe;
            @XmlElement(name = "indFinal", required = true)
            protected String indFinal;
            @XmlElement(name = "indPres", required = true)
            protected String indPres;
            @XmlElement(name = "procEmi", required = true)
            protected String procEmi;
            @XmlElement(name = "verProc", required = true)
            protected String verProc;

            public void setCUF(String value) {
                this.cuf = value;
            }

            public void setCNF(String value) {
                this.cnf = value;
            }

            public void setNatOp(String value) {
                this.natOp = value;
            }

            public void setMod(String value) {
                this.mod = value;
            }

            public void setSerie(String value) {
                this.serie = value;
            }

            public void setNNF(String value) {
                this.nnf = value;
            }

            public void setDhEmi(String value) {
                this.dhEmi = value;
            }

            public void setTpNF(String value) {
                this.tpNF = value;
            }

            public void setIdDest(String value) {
                this.idDest = value;
            }

            public void setCMunFG(String value) {
                this.cMunFG = value;
            }

            public void setTpImp(String value) {
                this.tpImp = value;
            }

            public void setTpEmis(String value) {
                this.tpEmis = value;
            }

            public void setCDV(String value) {
                this.cdv = value;
            }

            public void setTpAmb(String value) {
                this.tpAmb = value;
            }

            public void setFinNFe(String value) {
                this.finNFe = value;
            }

            public void setIndFinal(String value) {
                this.indFinal = value;
            }

            public void setIndPres(String value) {
                this.indPres = value;
            }

            public void setProcEmi(String value) {
                this.procEmi = value;
            }

            public void setVerProc(String value) {
                this.verProc = value;
            }

        }

        // cnpj is the only optional child of emit. getCNPJ and getEnderEmit let code read the
        // issuer data back after building. enderEmit uses TEnderEmi, while Dest uses TEndereco,
        // whose UF field has a different type.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "cnpj", "xNome", "enderEmit", "ie", "crt" })
        public static class Emit {

            @XmlElement(name = "CNPJ")
            protected String cnpj;
            @XmlElement(name = "xNome", required = true)
            protected String xNome;
            @XmlElement(name = "enderEmit", required = true)
            protected TEnderEmi enderEmit;
            @XmlElement(name = "IE", required = true)
            protected String ie;
            @XmlElement(name = "CRT", required = true)
            protected String crt;

            // Returns null until setCNPJ is called. Because the element is optional, a null just
            // means no CNPJ child is written.
            public String getCNPJ() {
                return cnpj;
            }

            public void setCNPJ(String value) {
                this.cnpj = value;
            }

            public void setXNome(String value) {
                this.xNome = value;
            }

            // Returns the TEnderEmi object as set, or null before setEnderEmit, so changes made
            // through it show up in the output.
            public TEnderEmi getEnderEmit() {
                return enderEmit;
            }

            public void setEnderEmit(TEnderEmi value) {
                this.enderEmit = value;
            }

            public void setIE(String value) {
                this.ie = value;
            }

            public void setCRT(String value) {
                this.crt = value;
            }

        }

        // Every child except indIEDest is optional. A Dest with only indIEDest set marshals to a
        // dest element holding just that child.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "cnpj", "xNome", "enderDest", "indIEDest", "email" })
        public static class Dest {

            @XmlElement(name = "CNPJ")
            protected String cnpj;
            @XmlElement(name = "xNome")
            protected String xNome;
            // Held as a TEndereco, whose UF field is a TUf rather than the TUfEmi used in the
            // issuer address.
            @XmlElement(name = "enderDest")
            protected TEndereco enderDest;
            @XmlElement(name = "indIEDest", required = true)
            protected String indIEDest;
            // email is the last child in propOrder. It is written only when non-null and is sent
            // exactly as set.
            @XmlElement(name = "email")
            protected String email;

            public void setCNPJ(String value) {
                this.cnpj = value;
            }

            public void setXNome(String value) {
                this.xNome = value;
            }

            // Returns the address object as set, or null before setEnderDest.
            public TEndereco getEnderDest() {
                return enderDest;
            }

            public void setEnderDest(TEndereco value) {
                this.enderDest = value;
            }

            public void setIndIEDest(String value) {
                this.indIEDest = value;
            }

            public void setEmail(String value) {
                this.email = value;
            }

        }

        // One item of the document, with prod and imposto children plus the nItem attribute. nItem
        // is a String, so the caller chooses its text, for example "1" for the first entry added
        // to getDet().
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "prod", "imposto" })
        public static class Det {

            @XmlElement(name = "prod", required = true)
            protected TNFe.InfNFe.Det.Prod prod;
            @XmlElement(name = "imposto", required = true)
            protected TNFe.InfNFe.Det.Imposto imposto;
            // nItem is an attribute of det, not a child element. It is the only per-item
            // identifier in this class, and it is left out when null.
            @XmlAttribute(name = "nItem", required = true)
            protected String nItem;

            // Returns the Prod object as set, or null before setProd. Edits made through the
            // returned object affect the output.
            public TNFe.InfNFe.Det.Prod getProd() {
                return prod;
            }

            public void setProd(TNFe.InfNFe.Det.Prod value) {
                this.prod = value;
            }

            public void setImposto(TNFe.InfNFe.Det.Imposto value) {
                this.imposto = value;
            }

            public void setNItem(String value) {
                this.nItem = value;
            }

            // Fourteen children, all required, written in propOrder order. propOrder uses Java
            // names such as cean, ncm, cfop and ceanTrib, while the elements are cEAN, NCM, CFOP
            // and cEANTrib.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "cProd",
                "cean",
                "xProd",
                "ncm",
                "cfop",
                "uCom",
                "qCom",
                "vUnCom",
                "vProd",
                "ceanTrib",
                "uTrib",
                "qTrib",
                "vUnTrib",
                "indTot"
            })
            public static class Prod {

                @XmlElement(name = "cProd", required = true)
                protected String cProd;
                @XmlElement(name = "cEAN", required = true)
                protected String cean;
                @XmlElement(name = "xProd", required = true)
                protected String xProd;
                @XmlElement(name = "NCM", required = true)
                protected String ncm;
                @XmlElement(name = "CFOP", required = true)
                protected String cfop;
                @XmlElement(name = "uCom", required = true)
                protected String uCom;
                // Quantities and values are Strings, so the decimal places and separator go out as
                // given. setQCom("1.0000") writes 1.0000, while "1" would write just 1.
                @XmlElement(name = "qCom", required = true)
                protected String qCom;
                @XmlElement(name = "vUnCom", required = true)
                protected String vUnCom;
                // vProd here is the item amount. Nothing in this class ties it to qCom or vUnCom,
                // so any product of the two must be computed and formatted by the caller.
                @XmlElement(name = "vProd", required = true)
                protected String vProd;
                // Has its own field and setter, separate from cean. The two elements can carry
                // different text, and each is written only when set.
                @XmlElement(name = "cEANTrib", required = true)
                protected String ceanTrib;
                @XmlElement(name = "uTrib", required = true)
                protected String uTrib;
                @XmlElement(name = "qTrib", required = true)
                protected String qTrib;
                @XmlElement(name = "vUnTrib", required = true)
                protected String vUnTrib;
                // indTot is the last prod child in propOrder and is sent as the exact String set.
                @XmlElement(name = "indTot", required = true)
                protected String indTot;

                public void setCProd(String value) {
                    this.cProd = value;
                }

                public void setCEAN(String value) {
                    this.cean = value;
                }

                public void setXProd(String value) {
                    this.xProd = value;
                }

                public void setNCM(String value) {
                    this.ncm = value;
                }

                public void setCFOP(String value) {
                    this.cfop = value;
                }

                public void setUCom(String value) {
                    this.uCom = value;
                }

                public void setQCom(String value) {
                    this.qCom = value;
                }

                public void setVUnCom(String value) {
                    this.vUnCom = value;
                }

                public void setVProd(String value) {
                    this.vProd = value;
                }

                public void setCEANTrib(String value) {
                    this.ceanTrib = value;
                }

                public void setUTrib(String value) {
                    this.uTrib = value;
                }

                public void setQTrib(String value) {
                    this.qTrib = value;
                }

                public void setVUnTrib(String value) {
                    this.vUnTrib = value;
                }

                public void setIndTot(String value) {
                    this.indTot = value;
                }

            }

            /**
             * The taxes of an item, as JAXBElements made by the ObjectFactory (here ISSQN).
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "content" })
            public static class Imposto {

                // Only elements named ISSQN in that namespace are mapped into content. On
                // unmarshalling each one arrives as a JAXBElement whose getValue() is an ISSQN,
                // matched through the declaration scoped to Imposto in ObjectFactory.
                @XmlElementRefs({
                    @XmlElementRef(name = "ISSQN", namespace = "http://www.portalfiscal.inf.br/nfe", type = JAXBElement.class, required = false)
                })
                protected List<JAXBElement<?>> content;

                // Creates the list lazily and returns the live list. A tax entry must be wrapped
                // first, for example getContent().add(new
                // ObjectFactory().createTNFeInfNFeDetImpostoISSQN(issqn)), because a bare ISSQN is
                // not a JAXBElement and does not fit the list type.
                public List<JAXBElement<?>> getContent() {
                    if (content == null) {
                        content = new ArrayList<>();
                    }
                    return this.content;
                }

                // Seven required children in fixed order. propOrder uses vbc and vissqn for the
                // vBC and vISSQN elements.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "vbc",
                    "vAliq",
                    "vissqn",
                    "cMunFG",
                    "cListServ",
                    "indISS",
                    "indIncentivo"
                })
                public static class ISSQN {

                    // The amounts vBC, vAliq and vISSQN are plain Strings. Nothing here computes
                    // one from the others, so the caller supplies each formatted value.
                    @XmlElement(name = "vBC", required = true)
                    protected String vbc;
                    @XmlElement(name = "vAliq", required = true)
                    protected String vAliq;
                    @XmlElement(name = "vISSQN", required = true)
                    protected String vissqn;
                    @XmlElement(name = "cMunFG", required = true)
                    protected String cMunFG;
                    @XmlElement(name = "cListServ", required = true)
                    protected String cListServ;
                    @XmlElement(name = "indISS", required = true)
                    protected String indISS;
                    @XmlElement(name = "indIncentivo", required = true)
                    protected String indIncentivo;

                    public void setVBC(String value) {
                        this.vbc = value;
                    }

                    public void setVAliq(String value) {
                        this.vAliq = value;
                    }

                    public void setVISSQN(String value) {
                        this.vissqn = value;
                    }

                    public void setCMunFG(String value) {
                        this.cMunFG = value;
                    }

                    public void setCListServ(String value) {
                        this.cListServ = value;
                    }

                    public void setIndISS(String value) {
                        this.indISS = value;
                    }

                    public void setIndIncentivo(String value) {
                        this.indIncentivo = value;
                    }

                }

            }

        }

        // ICMSTot is required and ISSQNtot is optional. propOrder names them icmsTot and issqNtot,
        // matching the fields, while the written elements are ICMSTot and ISSQNtot.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "icmsTot", "issqNtot" })
        public static class Total {

            @XmlElement(name = "ICMSTot", required = true)
            protected TNFe.InfNFe.Total.ICMSTot icmsTot;
            @XmlElement(name = "ISSQNtot")
            protected TNFe.InfNFe.Total.ISSQNtot issqNtot;

            public void setICMSTot(TNFe.InfNFe.Total.ICMSTot value) {
                this.icmsTot = value;
            }

            public void setISSQNtot(TNFe.InfNFe.Total.ISSQNtot value) {
                this.issqNtot = value;
            }

            // Twenty-one children in fixed order. All are required except vFCPUFDest and
            // vICMSUFDest. Nothing here adds up item values, so each total is whatever String the
            // caller sets.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "vbc",
                "vicms",
                "vicmsDeson",
                "vfcpufDest",
                "vicmsufDest",
                "vfcp",
                "vbcst",
                "vst",
                "vfcpst",
                "vfcpstRet",
                "vProd",
                "vFrete",
                "vSeg",
                "vDesc",
                "vii",
                "vipi",
                "vipiDevol",
                "vpis",
                "vcofins",
                "vOutro",
                "vnf"
            })
            public static class ICMSTot {

                @XmlElement(name = "vBC", required = true)
                protected String vbc;
                @XmlElement(name = "vICMS", required = true)
                protected String vicms;
                @XmlElement(name = "vICMSDeson", required = true)
                protected String vicmsDeson;
                // Optional, unlike most of its neighbours. Without setVFCPUFDest or
                // setVICMSUFDest, the matching element is not written.
                @XmlElement(name = "vFCPUFDest")
                protected String vfcpufDest;
                @XmlElement(name = "vICMSUFDest")
                protected String vicmsufDest;
                @XmlElement(name = "vFCP", required = true)
                protected String vfcp;
                @XmlElement(name = "vBCST", required = true)
                protected String vbcst;
                @XmlElement(name = "vST", required = true)
                protected String vst;
                @XmlElement(name = "vFCPST", required = true)
                protected String vfcpst;
                @XmlElement(name = "vFCPSTRet", required = true)
                protected String vfcpstRet;
                // vProd in the totals is a separate String from each Prod's vProd. The caller must
                // set it independently.
                @XmlElement(name = "vProd", required = true)
                protected String vProd;
                @XmlElement(name = "vFrete", required = true)
                protected String vFrete;
                @XmlElement(name = "vSeg", required = true)
                protected String vSeg;
                @XmlElement(name = "vDesc", required = true)
                protected String vDesc;
                @XmlElement(name = "vII", required = true)
                protected String vii;
                @XmlElement(name = "vIPI", required = true)
                protected String vipi;
                @XmlElement(name = "vIPIDevol", required = true)
                protected String vipiDevol;
                @XmlElement(name = "vPIS", required = true)
                protected String vpis;
                @XmlElement(name = "vCOFINS", required = true)
                protected String vcofins;
                @XmlElement(name = "vOutro", required = true)
                protected String vOutro;
                // vNF is the last child in propOrder, so it is written after all other totals,
                // whatever order the setters were called in.
                @XmlElement(name = "vNF", required = true)
                protected String vnf;

                public void setVBC(String value) {
                    this.vbc = value;
                }

                public void setVICMS(String value) {
                    this.vicms = value;
                }

                public void setVICMSDeson(String value) {
                    this.vicmsDeson = value;
                }

                public void setVFCPUFDest(String value) {
                    this.vfcpufDest = value;
                }

                public void setVICMSUFDest(String value) {
                    this.vicmsufDest = value;
                }

                public void setVFCP(String value) {
                    this.vfcp = value;
                }

                public void setVBCST(String value) {
                    this.vbcst = value;
                }

                public void setVST(String value) {
                    this.vst = value;
                }

                public void setVFCPST(String value) {
                    this.vfcpst = value;
                }

                public void setVFCPSTRet(String value) {
                    this.vfcpstRet = value;
                }

                public void setVProd(String value) {
                    this.vProd = value;
                }

                public void setVFrete(String value) {
                    this.vFrete = value;
                }

                public void setVSeg(String value) {
                    this.vSeg = value;
                }

                public void setVDesc(String value) {
                    this.vDesc = value;
                }

                public void setVII(String value) {
                    this.vii = value;
                }

                public void setVIPI(String value) {
                    this.vipi = value;
                }

                public void setVIPIDevol(String value) {
                    this.vipiDevol = value;
                }

                public void setVPIS(String value) {
                    this.vpis = value;
                }

                public void setVCOFINS(String value) {
                    this.vcofins = value;
                }

                public void setVOutro(String value) {
                    this.vOutro = value;
                }

                public void setVNF(String value) {
                    this.vnf = value;
                }

            }

            // vBC and vISS are optional, and dCompet is required. dCompet is a plain String, so
            // the caller must format its date text.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "vbc", "viss", "dCompet" })
            public static class ISSQNtot {

                @XmlElement(name = "vBC")
                protected String vbc;
                @XmlElement(name = "vISS")
                protected String viss;
                @XmlElement(name = "dCompet", required = true)
                protected String dCompet;

                public void setVBC(String value) {
                    this.vbc = value;
                }

                public void setVISS(String value) {
                    this.viss = value;
                }

                public void setDCompet(String value) {
                    this.dCompet = value;
                }

            }

        }

        // Holds only the detPag list. getDetPag creates it on first call, and each DetPag added
        // becomes one detPag element in list order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "detPag" })
        public static class Pag {

            @XmlElement(name = "detPag", required = true)
            protected List<TNFe.InfNFe.Pag.DetPag> detPag;

            // Returns the live list and never returns null. An empty list writes a pag element
            // with no detPag children.
            public List<TNFe.InfNFe.Pag.DetPag> getDetPag() {
                if (detPag == null) {
                    detPag = new ArrayList<>();
                }
                return this.detPag;
            }

            // tPag and vPag are both required Strings. The amount text goes out as set, so for
            // example "100.00" is written unchanged.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "tPag", "vPag" })
            public static class DetPag {

                @XmlElement(name = "tPag", required = true)
                protected String tPag;
                @XmlElement(name = "vPag", required = true)
                protected String vPag;

                public void setTPag(String value) {
                    this.tPag = value;
                }

                public void setVPag(String value) {
                    this.vPag = value;
                }

            }

        }

    }

}
