#include <stdio.h>

int main(void)
{
    FILE *fp;
    int c;
    fp = fopen("data.txt", "w");
    if (!fp) return 1;
    printf("Enter text (end with Enter): ");
    while ((c = getchar()) != EOF && c != '\n')
        putc(c, fp);
    fclose(fp);

    fp = fopen("data.txt", "r");
    if (!fp) return 1;
    printf("File contains: ");
    while ((c = getc(fp)) != EOF)
        putchar(c);
    printf("\n");
    fclose(fp);
    return 0;
}
