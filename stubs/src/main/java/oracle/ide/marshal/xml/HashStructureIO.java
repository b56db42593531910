// Stand-in for the host IDE's XML reader and writer of HashStructures.
package oracle.ide.marshal.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/**
 * Saves a HashStructure as an XML document with the given namespace and root element, and loads
 * it back. Each entry is an element named by its kind: {@code <value n="key" t="string|boolean|
 * int|url">text</value>}, {@code <hash n="key">...</hash>} or {@code <list n="key">...</list>};
 * list items are the same elements without a name.
 */
public class HashStructureIO {
    private static final String VALUE = "value";
    private static final String HASH = "hash";
    private static final String LIST = "list";
    private static final String NAME = "n";
    private static final String TYPE = "t";

    private final String m_namespace;
    private final String m_rootTag;

    public HashStructureIO(String namespace, String rootTag) {
        m_namespace = namespace;
        m_rootTag = rootTag;
    }

    /** Writes the structure to the URL, which must be a file: URL. */
    public void save(URL url, HashStructure hash) throws IOException {
        if (!"file".equals(url.getProtocol())) {
            throw new IOException("Cannot write to " + url);
        }
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElementNS(m_namespace, m_rootTag);
            doc.appendChild(root);
            writeHash(doc, root, hash);
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            try (OutputStream out = Files.newOutputStream(Paths.get(URLFileSystem.getPath(url)))) {
                t.transform(new DOMSource(doc), new StreamResult(out));
            }
        } catch (ParserConfigurationException | TransformerException e) {
            throw new IOException("Cannot write " + url, e);
        }
    }

    /** Reads a structure saved by save; the root element must have this namespace and tag. */
    public HashStructure load(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            Element root = f.newDocumentBuilder().parse(in).getDocumentElement();
            if (!m_rootTag.equals(root.getLocalName()) || !m_namespace.equals(root.getNamespaceURI())) {
                throw new IOException(url + " is not a " + m_rootTag + " document");
            }
            HashStructure hash = HashStructure.newInstance();
            readHash(root, hash);
            return hash;
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException("Cannot read " + url, e);
        }
    }

    private void writeHash(Document doc, Element parent, HashStructure hash) {
        for (Object key : hash.keySet()) {
            Element e = writeValue(doc, parent, hash.getObject((String) key));
            if (e != null) {
                e.setAttribute(NAME, (String) key);
            }
        }
    }

    /** Appends the element for one value; null values are left out. */
    private Element writeValue(Document doc, Element parent, Object value) {
        Element e;
        if (value == null) {
            return null;
        } else if (value instanceof HashStructure) {
            e = doc.createElementNS(m_namespace, HASH);
            writeHash(doc, e, (HashStructure) value);
        } else if (value instanceof ListStructure) {
            e = doc.createElementNS(m_namespace, LIST);
            ListStructure list = (ListStructure) value;
            for (int i = 0; i < list.size(); i++) {
                writeValue(doc, e, list.get(i));
            }
        } else {
            e = doc.createElementNS(m_namespace, VALUE);
            e.setAttribute(TYPE, value instanceof Boolean ? "boolean"
                                 : value instanceof Integer ? "int"
                                 : value instanceof URL ? "url" : "string");
            e.setTextContent(value.toString());
        }
        parent.appendChild(e);
        return e;
    }

    private void readHash(Element parent, HashStructure hash) throws IOException {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) {
                continue;
            }
            Element e = (Element) n;
            String key = e.getAttribute(NAME);
            if (LIST.equals(e.getLocalName())) {
                ListStructure list = hash.getOrCreateListStructure(key);
                for (Node item = e.getFirstChild(); item != null; item = item.getNextSibling()) {
                    if (item instanceof Element) {
                        list.add(readItem((Element) item));
                    }
                }
                continue;
            }
            Object value = readItem(e);
            if (value instanceof HashStructure) {
                hash.putHashStructure(key, (HashStructure) value);
            } else if (value instanceof Boolean) {
                hash.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                hash.putInt(key, (Integer) value);
            } else if (value instanceof URL) {
                hash.putURL(key, (URL) value);
            } else {
                hash.putString(key, (String) value);
            }
        }
    }

    /** The value of a hash or value element; a list directly inside a list is not supported. */
    private Object readItem(Element e) throws IOException {
        if (HASH.equals(e.getLocalName())) {
            HashStructure child = HashStructure.newInstance();
            readHash(e, child);
            return child;
        }
        if (LIST.equals(e.getLocalName())) {
            throw new IOException("A list inside a list is not supported");
        }
        String text = e.getTextContent();
        switch (e.getAttribute(TYPE)) {
        case "boolean":
            return Boolean.valueOf(text);
        case "int":
            return Integer.valueOf(text);
        case "url":
            return new URL(text);
        default:
            return text;
        }
    }
}
