#include <stdio.h>

int main(void)
{
    char src[100], dest[100];
    int i;
    printf("Enter a word: ");
    if (scanf("%99s", src) != 1)
        return 1;
    for (i = 0; src[i] != '\0'; i++)
        dest[i] = src[i];
    dest[i] = '\0';
    printf("Copied string: %s\n", dest);
    return 0;
}
