#include <stdio.h>
#include <string.h>

int main(void)
{
    FILE *fp = fopen("text.txt", "w");
    long i, size;
    char s[100];
    if (!fp) return 1;
    printf("Enter text: ");
    if (!fgets(s, sizeof s, stdin)) return 1;
    s[strcspn(s, "\n")] = '\0';
    fputs(s, fp);
    fclose(fp);

    fp = fopen("text.txt", "rb");
    if (!fp) return 1;
    fseek(fp, 0, SEEK_END);
    size = ftell(fp);
    printf("Reversed: ");
    for (i = size - 1; i >= 0; i--) {
        fseek(fp, i, SEEK_SET);
        putchar(getc(fp));
    }
    printf("\n");
    fclose(fp);
    return 0;
}
