#include <stdio.h>

int main(void)
{
    FILE *src, *dst;
    int c;
    src = fopen("source.txt", "w");
    if (!src) return 1;
    fputs("Line one\nLine two\n", src);
    fclose(src);

    src = fopen("source.txt", "r");
    dst = fopen("copy.txt", "w");
    if (!src || !dst) return 1;
    while ((c = getc(src)) != EOF)
        putc(c, dst);
    fclose(src);
    fclose(dst);

    dst = fopen("copy.txt", "r");
    if (!dst) return 1;
    printf("Contents of copy.txt:\n");
    while ((c = getc(dst)) != EOF)
        putchar(c);
    fclose(dst);
    return 0;
}
